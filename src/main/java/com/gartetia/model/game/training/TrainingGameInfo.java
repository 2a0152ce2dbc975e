/*
 * Holds the fixed catalogue of vibration training items as one shared instance, where each item
 * ties a VibrationPattern to a drawable resource and a label string resource. onBoardingGames
 * supplies a short introductory set and trainingGames the full set. Several patterns appear in
 * both lists, but each list pairs them with its own drawables and label strings. Each call builds
 * a new list from the constructor calls, and the class keeps no state beyond its constants.
 */
package com.gartetia.model.game.training;

import com.gartetia.R;
import com.gartetia.model.VibrationPattern;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TrainingGameInfo {

  /**
   * Compile-time constant, so Java inlines it into the code that reads it; a changed value reaches
   * that code only after it is recompiled.
   */
  public static final String GAME_ID = "training_game";
  public static final int $stable = 0;
  /**
   * The only instance, created when the class is initialized; the private constructor prevents any
   * other instance.
   */
  public static final TrainingGameInfo INSTANCE = new TrainingGameInfo();

  /**
   * Returns four items in the order written: the dog bark, telephone ring, alarm clock and door
   * knock patterns, each with an onboarding-specific drawable and label.
   */
  public final List<TrainingGameItem> onBoardingGames() {
    // List order is the order written below; label ids are boxed with Integer.valueOf before they
    // are passed to the item constructor.
    return CollectionsKt.listOf(
        new TrainingGameItem(
            /* vibrationPattern= */ VibrationPattern.DOG_BARK_0,
            /* iconDrawable= */ R.drawable.ic_memory_game_onboarding_dog_barking,
            /* label= */ Integer.valueOf(R.string.training_game_label_dog_barking)
        ),

        new TrainingGameItem(
            /* vibrationPattern= */ VibrationPattern.TELEPHONE_RING_0,
            /* iconDrawable= */ R.drawable.ic_memory_game_onboarding_phone_ringing,
            /* label= */ Integer.valueOf(R.string.training_game_label_phone_ringing)
        ),

        new TrainingGameItem(
            /* vibrationPattern= */ VibrationPattern.ALARM_CLOCK_0,
            /* iconDrawable= */ R.drawable.ic_memory_game_onboarding_alarm,
            /* label= */ Integer.valueOf(R.string.training_game_label_alarm)
        ),

        new TrainingGameItem(
            /* vibrationPattern= */ VibrationPattern.DOOR_KNOCK_0,
            /* iconDrawable= */ R.drawable.ic_memory_game_onboarding_doorbell,
            /* label= */ Integer.valueOf(R.string.training_game_label_doorbell)
        )
    );
  }

  /**
   * Returns fourteen items in the order written; it reuses the four onboarding patterns with
   * different drawables and labels, so editing an entry in one list does not change the other.
   */
  public final List<TrainingGameItem> trainingGames() {
    // Smoke alarm, baby crying and the patterns after them appear only in this list.
    return CollectionsKt.listOf(
        new TrainingGameItem(
            /* vibrationPattern= */ VibrationPattern.DOG_BARK_0,
            /* iconDrawable= */ R.drawable.ic_memory_game_dog_barking,
            /* label= */ Integer.valueOf(R.string.training_game_label_dog_bark)
        ),

        new TrainingGameItem(
            /* vibrationPattern= */ VibrationPattern.TELEPHONE_RING_0,
            /* iconDrawable= */ R.drawable.ic_memory_game_telephone_ringing,
            /* label= */ Integer.valueOf(R.string.training_game_label_phone_ring)
        ),

        new TrainingGameItem(
            /* vibrationPattern= */ VibrationPattern.SMOKE_ALARM_0,
            /* iconDrawable= */ R.drawable.ic_memory_game_smoke_alarm,
            /* label= */ Integer.valueOf(R.string.training_game_label_smoke_alarm)
        ),

        new TrainingGameItem(
            /* vibrationPattern= */ VibrationPattern.DOOR_KNOCK_0,
            /* iconDrawable= */ R.drawable.ic_memory_game_door_knock,
            /* label= */ Integer.valueOf(R.string.training_game_label_door_knock)
        ),

        new TrainingGameItem(
            /* vibrationPattern= */ VibrationPattern.BABY_CRYING_0,
            /* iconDrawable= */ R.drawable.ic_memory_game_baby_crying,
            /* label= */ Integer.valueOf(R.string.training_game_label_baby_cry)
        ),

        new TrainingGameItem(
            /* vibrationPattern= */ VibrationPattern.CAR_PASSING_0,
            /* iconDrawable= */ R.drawable.ic_memory_game_car_passing,
            /* label= */ Integer.valueOf(R.string.training_game_label_car_passing)
        ),

        new TrainingGameItem(
            /* vibrationPattern= */ VibrationPattern.CROWD_CLAPPING_0,
            /* iconDrawable= */ R.drawable.ic_memory_game_crowd_clapping,
            /* label= */ Integer.valueOf(R.string.training_game_label_hands_clapping)
        ),

        new TrainingGameItem(
            /* vibrationPattern= */ VibrationPattern.LAUGHTER_0,
            /* iconDrawable= */ R.drawable.ic_memory_game_laughter,
            /* label= */ Integer.valueOf(R.string.training_game_label_laughing)
        ),

        new TrainingGameItem(
            /* vibrationPattern= */ VibrationPattern.CAR_HORN_0,
            /* iconDrawable= */ R.drawable.ic_memory_game_car_horn,
            /* label= */ Integer.valueOf(R.string.training_game_label_car_horn)
        ),

        new TrainingGameItem(
            /* vibrationPattern= */ VibrationPattern.SIREN_0,
            /* iconDrawable= */ R.drawable.ic_memory_game_siren,
            /* label= */ Integer.valueOf(R.string.training_game_label_siren)
        ),

        new TrainingGameItem(
            /* vibrationPattern= */ VibrationPattern.COUGHING_0,
            /* iconDrawable= */ R.drawable.ic_memory_game_coughing,
            /* label= */ Integer.valueOf(R.string.training_game_label_coughing)
        ),

        new TrainingGameItem(
            /* vibrationPattern= */ VibrationPattern.ALARM_CLOCK_0,
            /* iconDrawable= */ R.drawable.ic_memory_game_alarm_clock,
            /* label= */ Integer.valueOf(R.string.training_game_label_alarm_clock)
        ),

        new TrainingGameItem(
            /* vibrationPattern= */ VibrationPattern.RUNNING_WATER_0,
            /* iconDrawable= */ R.drawable.ic_memory_game_running_water,
            /* label= */ Integer.valueOf(R.string.training_game_label_running_water)
        ),

        new TrainingGameItem(
            /* vibrationPattern= */ VibrationPattern.SPEECH_0,
            /* iconDrawable= */ R.drawable.ic_memory_game_speech,
            /* label= */ Integer.valueOf(R.string.training_game_label_speech)
        )
    );
  }

  /**
   * Private so INSTANCE stays the sole object; neither list method reads instance state.
   */
  private TrainingGameInfo() {}
}
