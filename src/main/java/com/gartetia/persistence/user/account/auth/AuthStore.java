/*
 * Declares the server-facing authentication calls: issuing and refreshing tokens for a TokenUser,
 * registering a NewUser, and suspending account actions for the current user. Every method takes a
 * Continuation and returns Object under the Kotlin coroutine convention, so none declares a typed
 * return.
 */
package com.gartetia.persistence.user.account.auth;

import com.gartetia.model.CreateUserResponse;
import com.gartetia.model.NewUser;
import com.gartetia.model.TokenResponse;
import com.gartetia.model.TokenUser;
import com.gartetia.model.User;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AuthStore {
  Object createToken(TokenUser tokenUser, Continuation<? super TokenResponse> continuation);
  Object registerUser(NewUser newUser, Continuation<? super CreateUserResponse> continuation);
  /**
   * Takes a TokenUser like createToken does, the same type that AccountStore.getLoginCredentials
   * returns.
   */
  Object refreshToken(TokenUser tokenUser, Continuation<? super TokenResponse> continuation);
  Object getUser(Continuation<? super User> continuation);
  Object resetPassword(String email, Continuation<? super Unit> continuation);
  Object delete(Continuation<? super Unit> continuation);
  /**
   * Takes the current password and the new email, as AccountStore.changeEmail does.
   */
  Object changeEmail(String currentPassword, String newEmail, Continuation<? super Unit> continuation);
  Object changePassword(String oldPassword, String newPassword, Continuation<? super Unit> continuation);
}
