/*
 * Recreates the test_springboot table through JdbcTemplate, then calls each UserDao operation in
 * turn, printing results rather than asserting them.
 */
package om.kingbase.testspringboot;

import com.mirozo.testspringboot.TestSpringbootApplication;
import com.mirozo.testspringboot.dao.UserDao;
import com.mirozo.testspringboot.entity.User;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest(classes = TestSpringbootApplication.class)
class TestSpringbootApplicationTests {

  @Autowired
  private UserDao userDao;
  @Autowired
  private JdbcTemplate jdbcTemplate;

  @Test
  void contextLoads() {
    // The drop fails when the table is absent; swallowing that error lets the finally block create
    // the table regardless.
    try {
      // 尝试删除表
      jdbcTemplate.execute("drop table test_springboot");
      System.out.println("test_springboot delete successfully!");
    } catch (Exception e) {
      // 捕获异常但不输出堆栈，不影响后续表的创建操作
    } finally {
      // 创建表的操作，确保一定会执行
      jdbcTemplate.execute("create table test_springboot (id int primary key,name varchar(50))");
      System.out.println("test_springboot create successfully!");
    }
    // 添加数据
    for (int i = 1; i <= 10; i++) {
      // The freshly created table means ids 1 to 10 never collide with an earlier run's primary
      // keys.
      userDao.insertUser(new User((long) i, "insert" + i));
    }
    // 删除用户
    userDao.deleteById(1L);
    // 修改用户
    userDao.updateUser(new User(2L, "update"));
    // 查询用户
    User user = userDao.selectUserById(2L);
    System.out.println("user = " + user);
    // 查询所有用户
    List<User> userList = userDao.selectAllUsers();
    // If each DAO call succeeded, rows 2 to 10 print, with row 2 named update.
    userList.forEach(System.out::println);
  }

}
