/*
 * Contract for storing the signed-in account's credentials and token, and for removing all stored
 * accounts.
 */
package com.gartetia.persistence.user.account;

import com.gartetia.model.TokenUser;

public interface AndroidAccountManager {
  TokenUser getTokenUser();
  String accessToken();
  void addAccount(String email, String password, String token);
  void deleteAccounts();
}
