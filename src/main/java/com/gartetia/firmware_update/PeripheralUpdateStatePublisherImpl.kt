/*
 * Fans out firmware update states. Each state goes first to the notification manager and then to
 * subscribers. Final states complete the subject, and the next observe() call replaces it with a
 * new one.
 */
package com.gartetia.firmware_update

import com.gartetia.firmware_update.model.FirmwareUpdateState
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class PeripheralUpdateStatePublisherImpl(private val notificationManager: FirmwareUpdateNotificationManager) :
  PeripheralUpdateStatePublisher {
  private var updateSubject: PublishSubject<FirmwareUpdateState> = PublishSubject.create()

  /**
   * Subscribers that got an Observable before completion stay on the old, finished subject and
   * receive no later updates.
   */
  override fun observe(): Observable<FirmwareUpdateState> {
    if (updateSubject.hasComplete()) {
      updateSubject = PublishSubject.create()
    }
    return updateSubject.share()
  }

  override fun publish(state: FirmwareUpdateState) {
    notificationManager.state(state)

    updateSubject.onNext(state)
    // These final states are the same ones the notification manager clears.
    if (state == FirmwareUpdateState.UpdateCompleted ||
      state is FirmwareUpdateState.UpdateAborted ||
      state == FirmwareUpdateState.ChargingRequired ||
      state is FirmwareUpdateState.Error
    ) {
      updateSubject.onComplete()
    }
  }
}
