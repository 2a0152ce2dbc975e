/*
 * Turns eight different one-argument callbacks into one Function1 type. The constructor stores an
 * integer selector and two captured objects. invoke casts those objects and its argument to the
 * types the chosen case expects, then forwards them to a static method on the owning class. The
 * selector must match the captured types when the object is built, because the casts happen only
 * at call time and a mismatch throws ClassCastException there.
 */
package com.gartetia.persistence.db.dao;

import android.animation.Animator;

import com.gartetia.bluetooth.device.service.CommandServiceImpl;
import com.gartetia.bluetooth.model.DeviceInfo;
import com.gartetia.bluetooth.model.NeoScanResult;
import com.gartetia.databinding.FragmentMatchYourTinnitusBinding;
import com.gartetia.feature.bluetooth.update.inprogress.FirmwareUpdateInProgressViewModel;
import com.gartetia.feature.game.memory.MemoryGameViewHolder;
import com.gartetia.feature.profile.tinnitus.matchyourtinnitus.MatchYourTinnitusFragment;
import com.gartetia.feature.profile.tinnitus.matchyourtinnitus.types.pages.TinnitusTextInputPage;
import com.gartetia.feature.profile.tinnitus.survey.question.MultipleChoiceQuestionFragment;
import com.gartetia.feature.profile.tinnitus.survey.question.SingleChoiceQuestionFragment;
import com.gartetia.feature.profile.tinnitus.survey.question.args.MultiChoiceArgs;
import com.gartetia.feature.profile.tinnitus.survey.question.args.SingleChoiceQuestionArgs;
import com.gartetia.feature.profile.tinnitus.survey.question.args.TextInputQuestionArgs;
import com.gartetia.model.game.GameLevelEntity;
import com.gartetia.model.survey.Answer;
import com.gartetia.ui.PlayPauseButton;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared lambda class; lambdaId selects which target is invoked with the two captured values.
public final class GameLevelDao_Impl$$ExternalSyntheticLambda0 implements Function1 {
  /**
   * Chooses the branch in invoke; values 0 through 6 have their own cases, and every other value
   * falls through to the single-choice question case.
   */
  public final int lambdaId;
  /**
   * Becomes the first argument of the target method in every branch; its runtime type depends on
   * lambdaId, for example the GameLevelDao_Impl itself for 0 or a Function1 callback for 1.
   */
  public final Object firstCaptured;
  /**
   * Becomes the second target argument; for 0 it is the GameLevelEntity to write, for 2 a String,
   * for 4 the MatchYourTinnitusFragment.
   */
  public final Object secondCaptured;

  public GameLevelDao_Impl$$ExternalSyntheticLambda0(int lambdaId, Object firstCaptured,
      Object secondCaptured) {
    this.lambdaId = lambdaId;
    this.firstCaptured = firstCaptured;
    this.secondCaptured = secondCaptured;
  }

  @Override
  public final Object invoke(Object p0) {
    // Every case keeps the same order: firstCaptured, secondCaptured, then p0 as the last
    // argument. For case 0 that last argument is the Continuation that resumes the caller.
    switch (lambdaId) {
      // Hands the stored DAO and entity, plus the Continuation from p0, to
      // insertOrUpdateGameLevelBlock.
      case 0: {
        GameLevelEntity entity = (GameLevelEntity) secondCaptured;
        Continuation continuation = (Continuation) p0;
        return GameLevelDao_Impl.insertOrUpdateGameLevelBlock((GameLevelDao_Impl) firstCaptured, entity,
            continuation);
      }
      case 1: {
        Function0 function = (Function0) secondCaptured;
        DeviceInfo info = (DeviceInfo) p0;
        return CommandServiceImpl.$r8$lambda$Iq22yuuXSh0XVcy5X6bqBMhZTXA((Function1) firstCaptured, function, info);
      }
      case 2: {
        String s = (String) secondCaptured;
        NeoScanResult result = (NeoScanResult) p0;
        return FirmwareUpdateInProgressViewModel.$r8$lambda$M8drnvSyquL_VIUE17SZdbx_V2g(
            (FirmwareUpdateInProgressViewModel) firstCaptured, s, result);
      }
      case 3: {
        MemoryGameViewHolder holder = (MemoryGameViewHolder) secondCaptured;
        Animator animator = (Animator) p0;
        return MemoryGameViewHolder.$r8$lambda$sMcN_23R7FapHiry8L9PXUJHPSU((Function0) firstCaptured, holder,
            animator);
      }
      case 4: {
        MatchYourTinnitusFragment fragment = (MatchYourTinnitusFragment) secondCaptured;
        PlayPauseButton.State state = (PlayPauseButton.State) p0;
        return MatchYourTinnitusFragment.$r8$lambda$YNd6jF43wzr2y_dgylnQhozt_Ls(
            (FragmentMatchYourTinnitusBinding) firstCaptured, fragment, state);
      }
      case 5: {
        TextInputQuestionArgs args = (TextInputQuestionArgs) secondCaptured;
        String s = (String) p0;
        return TinnitusTextInputPage.$r8$lambda$fLeN5XrejOIxgJRBsYJRF2i0s90((TinnitusTextInputPage) firstCaptured,
            args, s);
      }
      case 6: {
        MultiChoiceArgs args = (MultiChoiceArgs) secondCaptured;
        Answer answer = (Answer) p0;
        return MultipleChoiceQuestionFragment.$r8$lambda$7HW7mImCN1SYKhWvs1AZK9Q0UPk(
            (MultipleChoiceQuestionFragment) firstCaptured, args, answer);
      }
      // Reached for lambdaId 7 and for any unlisted value, so a wrong selector ends in a
      // ClassCastException here rather than an unknown-case error.
      default: {
        SingleChoiceQuestionArgs args = (SingleChoiceQuestionArgs) secondCaptured;
        Answer answer = (Answer) p0;
        return SingleChoiceQuestionFragment.$r8$lambda$6uYS9DJzFgCfjPL_Fb9Ee4Axm40(
            (SingleChoiceQuestionFragment) firstCaptured, args, answer);
      }
    }
  }
}
