/*
 * Declares the contract for the user's account: reading and refreshing the account token, checking
 * login state, and suspending calls that register, sign in, fetch the user, log out, reset, delete
 * and change credentials. Methods that take a Continuation follow the Kotlin coroutine calling
 * convention, returning either the result or a suspension marker.
 */
package com.gartetia.persistence.user.account;

import com.gartetia.model.NewUser;
import com.gartetia.model.TokenUser;
import com.gartetia.model.User;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AccountStore {
  String fetchAccountToken();
  /**
   * The result arrives wrapped in a kotlin Result, so a failed refresh can be delivered as a value
   * instead of only as a thrown exception.
   */
  Object refreshAccountToken_IoAF18A(Continuation<? super Result<String>> continuation);
  boolean isUserSoftLoggedOut();
  boolean isUserLoggedIn();
  Object register(NewUser newUser, Continuation<? super User> continuation);
  Object login(String email, String password, Continuation<? super AuthState> continuation);
  Object validateCredentials(String email, String password, Continuation<? super Unit> continuation);
  Object getUser(Continuation<? super User> continuation);
  TokenUser getLoginCredentials();
  Object logout(boolean softLogout, Continuation<? super Unit> continuation);
  Object resetPassword(String email, Continuation<? super Unit> continuation);
  Object delete(Continuation<? super Unit> continuation);
  Object changeEmail(String currentPassword, String newEmail, Continuation<? super Unit> continuation);
  Object changePassword(String oldPassword, String newPassword, Continuation<? super Unit> continuation);
}
