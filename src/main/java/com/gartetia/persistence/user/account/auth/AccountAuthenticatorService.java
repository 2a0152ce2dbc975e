/*
 * Bound service whose onBind ignores the intent and returns the binder of a new
 * AccountAuthenticator built for each bind.
 */
package com.gartetia.persistence.user.account.auth;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public final class AccountAuthenticatorService extends Service {
  public static final int $stable = 0;

  @Override
  public IBinder onBind(Intent intent) {
    return new AccountAuthenticator(this).getIBinder();
  }
}
