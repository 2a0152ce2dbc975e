package com.gartetia

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/**
 * Robolectric starting the app as a device does: the manifest's content providers (FirebaseInitProvider,
 * androidx.startup's InitializationProvider) are installed before Application.onCreate. Plain Robolectric
 * leaves them out, and NeoApplication then meets an uninitialized FirebaseApp. Each test is a new process.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        // Google Play services are not on this host: the app's sign-in client is the stand-in (stubs/standin/signin).
        System.setProperty("gartetia.signin", "standin")
        // A device's process always has a default handler behind Crashlytics' one; without it Crashlytics calls
        // System.exit on a library thread's failure and ends the whole test JVM.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler { thread, error ->
                System.err.println("Uncaught in ${thread.name}: $error")
            }
        }
        super.beforeTest(sandbox, method, bootstrappedMethod)
        if (updateManagerCreator == null) updateManagerCreator = updateManagerField(bootstrappedMethod, "creator").get(updateManager(bootstrappedMethod))
    }

    /** UpdateManager's creator, kept from the first test: its SingletonHolder drops it once it has built one. */
    private var updateManagerCreator: Any? = null

    private fun updateManager(method: Method) =
        method.declaringClass.classLoader.loadClass("com.gartetia.firmware_update.UpdateManager").getField("Companion").get(null)

    private fun updateManagerField(method: Method, name: String) =
        method.declaringClass.classLoader.loadClass("com.gartetia.firmware_update.SingletonHolder")
            .getDeclaredField(name).apply { isAccessible = true }

    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        super.afterTest(method, bootstrappedMethod)
        // The next test is a new process, which has no WorkManager yet: NeoApplication initializes it at
        // every start, and WorkManager keeps its instance in statics that outlive Robolectric's reset.
        val workManager = bootstrappedMethod.declaringClass.classLoader.loadClass("androidx.work.impl.WorkManagerImpl")
        for (name in listOf("sDefaultInstance", "sDelegatedInstance")) {
            workManager.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        // So do the Bluetooth manager and the update manager, which hold the last process's context and radio.
        bootstrappedMethod.declaringClass.classLoader.loadClass("com.gartetia.bluetooth.BluetoothManager")
            .getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        updateManagerField(bootstrappedMethod, "instance").set(updateManager(bootstrappedMethod), null)
        updateManagerField(bootstrappedMethod, "creator").set(updateManager(bootstrappedMethod), updateManagerCreator)
        // ProcessLifecycleOwner counts the process's started activities from zero, with no observers yet.
        val loader = bootstrappedMethod.declaringClass.classLoader
        val processLifecycle = loader.loadClass("androidx.lifecycle.ProcessLifecycleOwner")
        val owner = processLifecycle.getMethod("access\$getNewInstance\$cp").invoke(null)
        for ((name, value) in listOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true,
            "registry" to loader.loadClass("androidx.lifecycle.LifecycleRegistry")
                .getConstructor(loader.loadClass("androidx.lifecycle.LifecycleOwner")).newInstance(owner))) {
            processLifecycle.getDeclaredField(name).apply { isAccessible = true }.set(owner, value)
        }
        // The next process's androidx.startup runs its initializers again, so ProcessLifecycleOwner watches its activities.
        loader.loadClass("androidx.startup.AppInitializer").getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        (loader.loadClass("androidx.lifecycle.LifecycleDispatcher").getDeclaredField("initialized").apply { isAccessible = true }
            .get(null) as java.util.concurrent.atomic.AtomicBoolean).set(false)
    }
}
