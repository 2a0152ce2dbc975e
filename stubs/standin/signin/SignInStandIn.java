/*
 * Stand-in for Google's sign-in service (One Tap's SignInClient, which Google Play services answers on a device).
 * Play services are not on the test host, where every call of the real client fails with "API not available", and
 * logout, which waits for the sign-out, never finishes. Selected by the setting -Dgartetia.signin=standin
 * (AccountModule; the test host sets it). Nobody signs in to it, so signing out succeeds; what would sign in fails
 * as a device without Play services does.
 */
package standin.signin;

import android.app.PendingIntent;
import android.content.Intent;
import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest;
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

@SuppressWarnings("rawtypes")
public final class SignInStandIn implements SignInClient {

    private static ApiException notAvailable() {
        return new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED, "Google Play services are not on this host"));
    }

    @Override
    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }

    @Override
    public Task<BeginSignInResult> beginSignIn(BeginSignInRequest request) {
        return Tasks.forException(notAvailable());
    }

    @Override
    public Task<PendingIntent> getSignInIntent(GetSignInIntentRequest request) {
        return Tasks.forException(notAvailable());
    }

    @Override
    public Task<PendingIntent> getPhoneNumberHintIntent(GetPhoneNumberHintIntentRequest request) {
        return Tasks.forException(notAvailable());
    }

    @Override
    public SignInCredential getSignInCredentialFromIntent(Intent intent) throws ApiException {
        throw notAvailable();
    }

    @Override
    public String getPhoneNumberFromIntent(Intent intent) throws ApiException {
        throw notAvailable();
    }

    @Override
    public ApiKey getApiKey() {
        return null;
    }
}
