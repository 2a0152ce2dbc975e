/*
 * Declares suspend-style operations that track which what's-new and profile tours are complete.
 * What's-new completion is keyed by a WhatsNewViewType, and profile-tour completion by a device id
 * together with an AcousticProfile.
 */
package com.gartetia.persistence.device;

import com.gartetia.bluetooth.model.AcousticProfile;
import com.gartetia.feature.profile.whatsnew.WhatsNewViewType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ProfileTourStore {

    /**
     * shouldShowWhatsNew takes no key, unlike the per-type completion checks below.
     */
    Object shouldShowWhatsNew(Continuation<? super Boolean> continuation);

    Object setWhatsNewTourComplete(WhatsNewViewType whatsNewViewType,
                                   Continuation<? super Unit> continuation);

    Object isWhatsNewTourComplete(WhatsNewViewType whatsNewViewType,
                                  Continuation<? super Boolean> continuation);

    Object isTourComplete(long deviceId, AcousticProfile acousticProfile,
                          Continuation<? super Boolean> continuation);

    Object setTourComplete(long deviceId, AcousticProfile acousticProfile,
                           Continuation<? super Unit> continuation);

}
