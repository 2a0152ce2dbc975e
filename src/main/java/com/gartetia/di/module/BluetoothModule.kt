/*
 * A Hilt module for ViewModel components that creates the Bluetooth and firmware update managers
 * from the application context, and builds the alarm manager on top of the Bluetooth manager. It
 * also binds the alarm pattern utilities interface to its implementation. A service UUID and a
 * NeoAuth credential pair are plain object properties without @Provides, so Dagger does not inject
 * them.
 */
package com.gartetia.di.module

import android.content.Context
import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.bluetooth.device.NeoAuth
import com.gartetia.bluetooth.model.DeviceServiceUUID
import com.gartetia.feature.alarm.AlarmManager
import com.gartetia.feature.alarm.AlarmManagerImpl
import com.gartetia.firmware_update.UpdateManager
import com.gartetia.util.AlarmPatternUtils
import com.gartetia.util.AlarmPatternUtilsImpl
import com.gartetia.util.ResourceUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext

@Suppress("unused", "MemberVisibilityCanBePrivate")
@Module
@InstallIn(ViewModelComponent::class)
object BluetoothModule {
    /**
     * This is initialised once, when the object is first loaded; the MemberVisibilityCanBePrivate
     * suppression keeps it public.
     */
    val neoServiceUUID =
        DeviceServiceUUID("6E400001-B5A3-F393-E0A9-E50E24DCCA9E")

    val neoAuth =
        NeoAuth(
            username = "YOUR_NEO_USERNAME",
            password = "YOUR_NEO_PASSWORD"
        )

    @Provides
    fun provideBluetoothManager(@ApplicationContext context: Context): BluetoothManager =
        BluetoothManager.create(context)


    /**
     * The arguments do not follow the parameter order: AlarmManagerImpl takes the pattern
     * utilities first, then the Bluetooth manager, then the resources.
     */
    @Provides
    fun provideAlarmManager(
        bluetoothManager: BluetoothManager,
        alarmPatternUtils: AlarmPatternUtils,
        resourceUtils: ResourceUtils
    ): AlarmManager =
        AlarmManagerImpl(
            alarmPatternUtils,
            bluetoothManager,
            resourceUtils
        )

    @Provides
    fun provideUpdateManager(@ApplicationContext context: Context): UpdateManager =
        UpdateManager.create(context)

    /**
     * Binds the interface to AlarmPatternUtilsImpl, which provideAlarmManager then receives
     * through its AlarmPatternUtils parameter.
     */
    @Provides
    fun provideAlarmPatternUtils(
        utils: AlarmPatternUtilsImpl
    ): AlarmPatternUtils = utils
}
