/*
 * Implements a one-argument Kotlin function that sends each call to one of thirty static helpers,
 * chosen by classId, with the captured target. The helpers span the bluetooth, command, account,
 * alarm, game and profile features. Each branch casts target to the owning class, or to a captured
 * value such as a Command, DeviceLogType, List or view binding. It casts the argument to the type
 * that helper takes and returns the helper's result. Id 0 reaches the helper that returns
 * BluetoothManagerImpl's current connection stream for a tick.
 */
package com.gartetia.bluetooth

import android.animation.Animator

import androidx.activity.OnBackPressedCallback

import com.gartetia.base.ViewSideEffect
import com.gartetia.bluetooth.command.Command
import com.gartetia.bluetooth.command.CommandProcessorImpl
import com.gartetia.bluetooth.device.service.CommandServiceImpl
import com.gartetia.bluetooth.model.DeviceLogType
import com.gartetia.bluetooth.model.DeviceMode
import com.gartetia.bluetooth.model.RepeatDay
import com.gartetia.bluetooth.state.BluetoothState
import com.gartetia.databinding.FragmentEditEmailBinding
import com.gartetia.databinding.FragmentForgotPasswordBinding
import com.gartetia.feature.account.email.EditEmailFragment
import com.gartetia.feature.account.password.forgot.ForgotPasswordFragment
import com.gartetia.feature.account.subscription.SubscriptionsFragment
import com.gartetia.feature.alarm.active.ActiveAlarmViewModel
import com.gartetia.feature.alarm.list.AlarmViewHolder
import com.gartetia.feature.alarm.list.AlarmsFragment
import com.gartetia.feature.alarm.list.AlarmsViewModel
import com.gartetia.feature.bluetooth.BluetoothDisabledFragment
import com.gartetia.feature.bluetooth.device.language.ChangeLanguageFragment
import com.gartetia.feature.bluetooth.device.preferences.DevicePreferencesViewModel
import com.gartetia.feature.bluetooth.device.preferences.adjustfrequency.AdjustFrequencyViewModel
import com.gartetia.feature.game.level.complete.LevelCompleteBottomSheet
import com.gartetia.feature.game.level.picker.GameLevelPickerFragment
import com.gartetia.feature.game.memory.MemoryGameView
import com.gartetia.feature.game.memory.MemoryGameViewHolder
import com.gartetia.feature.game.picker.GamePickerFragment
import com.gartetia.feature.game.training.TrainingGameFragment
import com.gartetia.feature.init.FlowSelectionViewModel
import com.gartetia.feature.profile.awareness.SoundAwarenessFragment
import com.gartetia.feature.profile.awareness.tour.SoundAwarenessTryItOutTourFragment
import com.gartetia.feature.profile.clarify.home.ClarifyHomeFragment
import com.gartetia.feature.profile.clarify.sync.ClarifySyncDialogFragment
import com.gartetia.feature.profile.home.ProfileHomeFragment
import com.gartetia.feature.profile.home.ProfileHomeViewModel
import com.gartetia.feature.profile.tinnitus.audio.AudioPlaybackManagerImpl
import com.gartetia.feature.profile.tinnitus.audio.AudioState
import com.gartetia.feature.profile.tinnitus.survey.AnswerState
import com.gartetia.feature.profile.tinnitus.survey.SurveyFragment
import com.gartetia.model.AlarmListItem
import com.gartetia.model.AppLanguage
import com.gartetia.model.SubscriptionUIModel
import com.gartetia.model.game.GameLevelEntity
import com.gartetia.model.game.memory.MemoryGameItem
import com.gartetia.model.game.picker.GameListItem
import com.gartetia.model.game.training.TrainingGameItem
import com.gartetia.ui.MyStatsCard
import com.polidea.rxandroidble2.RxBleConnection

// Dispatches to the lambda selected by classId, with target as its captured value.
class `BluetoothManagerImpl$$ExternalSyntheticLambda4`(
    @JvmField val target: Any,
    @JvmField val classId: Int
) : Function1<Any?, Any?> {
    /**
     * Both target and o are cast with as, so a mismatched classId and target pair throws
     * ClassCastException at call time, not at construction.
     */
    override fun invoke(o: Any?): Any? {
        when (classId) {
            0 -> {
                // The cast is to a non-null Long, so a null argument throws here. The tick value
                // itself is ignored by the helper.
                return BluetoothManagerImpl.`$r8$lambda$ux8oB8rj9M0e0XWZ_mTQT4mnCCw`(target as BluetoothManagerImpl, o as Long)
            }
            1 -> {
                // Here target is a captured Command rather than the owning class, and the argument
                // is a nullable RxBleConnection.
                return CommandProcessorImpl.`$r8$lambda$YVTQvUrahq5m0ym8XA6_a6xdciQ`(target as Command, o as RxBleConnection?)
            }
            2 -> {
                // target is a captured DeviceLogType and the argument is an optional String.
                return CommandServiceImpl.`$r8$lambda$k8NFJrUrMx3TFTA0mqZazw8_bZw`(target as DeviceLogType, o as String?)
            }
            3 -> {
                // The argument order is swapped compared with the other branches: the incoming
                // string comes first and the captured List second.
                return CommandServiceImpl.`$r8$lambda$6n6bQWw9x4hK5ZrHT1ZTj1ZO7cA`(o as String?, target as List<*>)
            }
            4 -> {
                // The captured value is the fragment's view binding, not the fragment itself. The
                // same holds for id 5.
                return EditEmailFragment.`$r8$lambda$qybO3VbhYBhjL0BQekwNfnCXorU`(target as FragmentEditEmailBinding, o as String?)
            }
            5 -> {
                return ForgotPasswordFragment.`$r8$lambda$3xYYHjec1FwxBlP14grIktWvRHI`(target as FragmentForgotPasswordBinding, o as String?)
            }
            6 -> {
                return SubscriptionsFragment.`$r8$lambda$chDzUF4Jc1VPZs6c1b8brGTZBkk`(target as SubscriptionsFragment, o as SubscriptionUIModel?)
            }
            7 -> {
                // The ViewModel targets at ids 7, 10, 13, 14, 21 and 27 all take a nullable
                // ViewSideEffect.
                return ActiveAlarmViewModel.`$r8$lambda$PtRjFuOwdpWqbtbacu98wGuKshw`(target as ActiveAlarmViewModel, o as ViewSideEffect?)
            }
            8 -> {
                return AlarmViewHolder.`$r8$lambda$HQAlhrxBuT74d_v00BthXpDwDzo`(target as AlarmViewHolder, o as RepeatDay?)
            }
            9 -> {
                return AlarmsFragment.`$r8$lambda$OJ5I_lyXVRLVDx5RhqniN_32kzA`(target as AlarmsFragment, o as AlarmListItem?)
            }
            10 -> {
                return AlarmsViewModel.`$r8$lambda$g3HBz0wIONnSjV1pTdUQCd7vmy4`(target as AlarmsViewModel, o as ViewSideEffect?)
            }
            11 -> {
                // Receives a nullable BluetoothState, the type that
                // BluetoothManagerImpl.bluetoothState emits.
                return BluetoothDisabledFragment.`$r8$lambda$OMcYHSZVHr4_Hii5LRIUD3sXSEQ`(target as BluetoothDisabledFragment, o as BluetoothState?)
            }
            12 -> {
                return ChangeLanguageFragment.`$r8$lambda$q2GA4b7FPVDFjgCddx_DDK_EfoE`(target as ChangeLanguageFragment, o as AppLanguage?)
            }
            13 -> {
                return DevicePreferencesViewModel.`$r8$lambda$0aEx3GqdJp6_CXVN9_86W9lZTQQ`(target as DevicePreferencesViewModel, o as ViewSideEffect?)
            }
            14 -> {
                return AdjustFrequencyViewModel.`$r8$lambda$QBO8NdOwY5dQ5PazZJXFJ50wt5M`(target as AdjustFrequencyViewModel, o as ViewSideEffect?)
            }
            15 -> {
                // Ids 15 and 16 take the same GameLevelEntity argument but go to different
                // classes.
                return LevelCompleteBottomSheet.`$r8$lambda$kjmCGaot917MCoDSJcjpSWfoW74`(target as LevelCompleteBottomSheet, o as GameLevelEntity?)
            }
            16 -> {
                return GameLevelPickerFragment.`$r8$lambda$8u9FW89CBFSHznxOelnftyPxv08`(target as GameLevelPickerFragment, o as GameLevelEntity?)
            }
            17 -> {
                return MemoryGameView.`$r8$lambda$dnil7cmrSdR_967JBOBD38j7rBU`(target as MemoryGameView, o as MemoryGameItem?)
            }
            18 -> {
                // The argument here is an Animator, not a data item.
                return MemoryGameViewHolder.`$r8$lambda$Q_jq15VuxdCR_rO6x_g1VjlOt8g`(target as MemoryGameViewHolder, o as Animator?)
            }
            19 -> {
                return GamePickerFragment.`$r8$lambda$K8ADEx7RhqKvC0BGxhWbtt8YBMQ`(target as GamePickerFragment, o as GameListItem?)
            }
            20 -> {
                return TrainingGameFragment.`$r8$lambda$Xz9Q_GGlzyq8mzQpHoSEQ2T3NfM`(target as TrainingGameFragment, o as TrainingGameItem?)
            }
            21 -> {
                return FlowSelectionViewModel.`$r8$lambda$Gln5ijAsewBNSdZDy_5xYEKFXxs`(target as FlowSelectionViewModel, o as ViewSideEffect?)
            }
            22 -> {
                return SoundAwarenessFragment.`$r8$lambda$qg4rqTYyjGJe6fhtszJX7npO1Bw`(target as SoundAwarenessFragment, o as DeviceMode?)
            }
            23 -> {
                // Takes a TrainingGameItem, the same argument type as id 20.
                return SoundAwarenessTryItOutTourFragment.`$r8$lambda$arPEP_1bbskW1fhhrc_CZYV7fc0`(target as SoundAwarenessTryItOutTourFragment, o as TrainingGameItem?)
            }
            24 -> {
                return ClarifyHomeFragment.`$r8$lambda$pNoJ0mf3bhYFsCygsPv0iTv1Ma8`(target as ClarifyHomeFragment, o as MyStatsCard.State?)
            }
            25 -> {
                // The argument is an OnBackPressedCallback, passed with the dialog fragment as
                // target.
                return ClarifySyncDialogFragment.`$r8$lambda$VTZqymlv918_7AOvJ_e7AAvvqAE`(target as ClarifySyncDialogFragment, o as OnBackPressedCallback?)
            }
            26 -> {
                // The argument is a nullable Boolean, so null passes through to the helper.
                return ProfileHomeFragment.`$r8$lambda$jt2UdNSO_D5aDL0IkQhtpc4nCmo`(target as ProfileHomeFragment, o as Boolean?)
            }
            27 -> {
                return ProfileHomeViewModel.`$r8$lambda$2_mPBdTLJ327Ca6bQQhiib5e47E`(target as ProfileHomeViewModel, o as ViewSideEffect?)
            }
            28 -> {
                // Receives a nullable AudioState, with the playback manager as target.
                return AudioPlaybackManagerImpl.`$r8$lambda$_isGiNk1sldEzm5GZlXg0PSdjbs`(target as AudioPlaybackManagerImpl, o as AudioState?)
            }
            else -> {
                // Every classId above 28 or below 0 lands here and casts target as SurveyFragment.
                // Any other target type throws ClassCastException.
                return SurveyFragment.`$r8$lambda$XnwgvkzOrP0svn15_HdZ6hVPGsY`(target as SurveyFragment, o as AnswerState?)
            }
        }
    }
}
