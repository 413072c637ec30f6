/*
 * Starts the Spring Boot context that supplies beans such as UserDao and JdbcTemplate to tests.
 */
package com.mirozo.testspringboot;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class TestSpringbootApplication {

  public static void main(String[] args) {
    SpringApplication.run(TestSpringbootApplication.class, args);
  }

}
