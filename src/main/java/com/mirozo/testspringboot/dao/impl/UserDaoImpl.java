/*
 * Runs the UserDao operations on table test_springboot through the context's JdbcTemplate.
 */
package com.mirozo.testspringboot.dao.impl;

import com.mirozo.testspringboot.dao.UserDao;
import com.mirozo.testspringboot.entity.User;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

@Repository
public class UserDaoImpl implements UserDao {

  /**
   * Builds each User from the row's id and name columns by label, so both select statements must
   * return columns with those names.
   */
  private static final RowMapper<User> USER_MAPPER =
      (rs, rowNum) -> new User(rs.getLong("id"), rs.getString("name"));

  @Autowired
  private JdbcTemplate jdbcTemplate;

  @Override
  public boolean insertUser(User user) {
    // update returns the number of rows affected, so true means at least one row was written.
    return jdbcTemplate.update("insert into test_springboot (id, name) values (?, ?)",
        user.getId(), user.getName()) > 0;
  }

  @Override
  public boolean deleteById(Long id) {
    // An id with no matching row affects zero rows and gives false, not an exception.
    return jdbcTemplate.update("delete from test_springboot where id = ?", id) > 0;
  }

  @Override
  public boolean updateUser(User user) {
    // Arguments bind in placeholder order, so name comes before id here, the reverse of the
    // insert.
    return jdbcTemplate.update("update test_springboot set name = ? where id = ?",
        user.getName(), user.getId()) > 0;
  }

  @Override
  public User selectUserById(Long id) {
    // queryForObject needs exactly one row; when no row matches it throws
    // EmptyResultDataAccessException rather than returning null.
    return jdbcTemplate.queryForObject("select id, name from test_springboot where id = ?",
        USER_MAPPER, id);
  }

  @Override
  public List<User> selectAllUsers() {
    // Rows are sorted by ascending id, and an empty table gives an empty list.
    return jdbcTemplate.query("select id, name from test_springboot order by id", USER_MAPPER);
  }

}
