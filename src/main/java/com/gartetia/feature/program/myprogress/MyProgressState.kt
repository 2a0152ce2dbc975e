/*
 * Declares the sealed state type for the progress screen, extending the shared State base.
 */
package com.gartetia.feature.program.myprogress

import com.gartetia.base.State

sealed class MyProgressState : State()
