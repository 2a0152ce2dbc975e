/*
 * Declares the single call that fills a TrainingGameFragment's injected members.
 */
package com.gartetia.feature.game.training;

public interface TrainingGameFragment_GeneratedInjector {
  void injectTrainingGameFragment(TrainingGameFragment trainingGameFragment);
}
