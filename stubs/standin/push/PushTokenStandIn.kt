/*
 * Stand-in for the push token service that Google Play services gives a device (FCM registration). Under
 * Robolectric there is no Play services app, so FirebaseMessaging's own token request can't run. The test host
 * lists PushTokenStandInRegistrar among Firebase's component registrars (src/test/java/com/gartetia/HostPackageManager.kt),
 * and FirebaseMessaging then takes its tokens from here, as it does from firebase-iid. Nothing in the app's
 * manifest names it.
 */
package standin.push

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.Dependency
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import java.util.UUID

class PushTokenStandInRegistrar : ComponentRegistrar {
    override fun getComponents(): List<Component<*>> = listOf(
        Component.builder(FirebaseInstanceIdInternal::class.java)
            .add(Dependency.required(Context::class.java))
            .factory { PushTokenStandIn(it.get(Context::class.java)) }
            .build(),
    )
}

/** Issues one token per install, kept until it is deleted; a new one is told to the listeners. */
class PushTokenStandIn(context: Context) : FirebaseInstanceIdInternal {

    private val preferences = context.getSharedPreferences("standin_push_tokens", Context.MODE_PRIVATE)
    private val listeners = mutableListOf<FirebaseInstanceIdInternal.NewTokenListener>()

    override fun getId(): String = preferences.getString(ID, null)
        ?: UUID.randomUUID().toString().also { preferences.edit().putString(ID, it).apply() }

    @Synchronized
    override fun getToken(): String = preferences.getString(TOKEN, null)
        ?: "${getId()}:${UUID.randomUUID()}".also { token ->
            preferences.edit().putString(TOKEN, token).apply()
            listeners.forEach { it.onNewToken(token) }
        }

    override fun getTokenTask(): Task<String> = Tasks.forResult(getToken())

    @Synchronized
    override fun deleteToken(senderId: String, scope: String) {
        preferences.edit().remove(TOKEN).apply()
    }

    @Synchronized
    override fun addNewTokenListener(listener: FirebaseInstanceIdInternal.NewTokenListener) {
        listeners += listener
    }

    private companion object {
        const val ID = "id"
        const val TOKEN = "token"
    }
}
