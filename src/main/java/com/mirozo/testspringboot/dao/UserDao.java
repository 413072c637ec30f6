/*
 * Declares User persistence operations; mutators report success as a boolean, while lookups return
 * one User or all of them.
 */
package com.mirozo.testspringboot.dao;

import com.mirozo.testspringboot.entity.User;

import java.util.List;

public interface UserDao {

  boolean insertUser(User user);

  boolean deleteById(Long id);

  boolean updateUser(User user);

  User selectUserById(Long id);

  List<User> selectAllUsers();

}
