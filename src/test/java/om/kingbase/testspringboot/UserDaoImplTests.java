/*
 * Asserts each UserDao operation against a freshly created test_springboot table.
 */
package om.kingbase.testspringboot;

import static org.junit.jupiter.api.Assertions.*;

import com.mirozo.testspringboot.TestSpringbootApplication;
import com.mirozo.testspringboot.dao.UserDao;
import com.mirozo.testspringboot.entity.User;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest(classes = TestSpringbootApplication.class)
class UserDaoImplTests {

  @Autowired
  private UserDao userDao;
  @Autowired
  private JdbcTemplate jdbcTemplate;

  @Test
  void operationsChangeAndReadRows() {
    // Dropping and recreating the table first means leftover rows from an earlier run cannot break
    // the inserts or the counts below.
    jdbcTemplate.execute("drop table if exists test_springboot");
    jdbcTemplate.execute("create table test_springboot (id int primary key,name varchar(50))");
    assertTrue(userDao.insertUser(new User(1L, "a")));
    assertTrue(userDao.insertUser(new User(2L, "b")));
    assertTrue(userDao.updateUser(new User(1L, "update")));
    assertEquals("update", userDao.selectUserById(1L).getName());
    // The expected order is "update" then "b" because selectAllUsers sorts by id, 1 before 2.
    assertEquals(List.of("update", "b"),
        userDao.selectAllUsers().stream().map(User::getName).toList());
    assertTrue(userDao.deleteById(2L));
    // After id 2 is deleted, only the row with id 1 remains.
    assertEquals(1, userDao.selectAllUsers().size());
    // The second delete of id 2 matches no row, so it must report false.
    assertFalse(userDao.deleteById(2L));
    // Id 9 was never inserted, so the update touches zero rows and returns false.
    assertFalse(userDao.updateUser(new User(9L, "none")));
  }

}
