package androidx.transition

/**
 * Maps one transition event onto the matching TransitionListener callback. isReverse is passed
 * through for implementations that need the direction; the constants below ignore it.
 */
fun interface TransitionNotification {
    fun notifyListener(
        listener: Transition.TransitionListener,
        transition: Transition,
        isReverse: Boolean
    )

    companion object {
        /** The start of the transition. Same as [TransitionListener.onTransitionStart] */
        @JvmField
        val ON_START =
            TransitionNotification { listener, transition, _ -> listener.onTransitionStart(transition) } // ktlint-disable max-line-length

        /** The end of the transition. Same as [TransitionListener.onTransitionEnd] */
        @JvmField
        val ON_END =
            TransitionNotification { listener, transition, _ -> listener.onTransitionEnd(transition) }

        /** The cancellation of the transition. Same as [TransitionListener.onTransitionCancel] */
        @JvmField
        val ON_CANCEL =
            TransitionNotification { listener, transition, _ -> listener.onTransitionCancel(transition) } // ktlint-disable max-line-length

        /** The pause of the transition. Same as [TransitionListener.onTransitionPause] */
        @JvmField
        val ON_PAUSE =
            TransitionNotification { listener, transition, _ -> listener.onTransitionPause(transition) } // ktlint-disable max-line-length

        /** The resumption of the transition. Same as [TransitionListener.onTransitionResume] */
        @JvmField
        val ON_RESUME =
            TransitionNotification { listener, transition, _ -> listener.onTransitionResume(transition) } // ktlint-disable max-line-length
    }
}
