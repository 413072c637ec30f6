/*
 * One row of table test_springboot: an id and a name.
 */
package com.mirozo.testspringboot.entity;

public class User {

  private final Long id;
  private final String name;

  public User(Long id, String name) {
    this.id = id;
    this.name = name;
  }

  public Long getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return "User{id=" + id + ", name='" + name + "'}";
  }

}
