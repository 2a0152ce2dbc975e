/*
 * Holds a screen's state, side effects and loading signals in LiveData that views observe. Values
 * come in through the dispatch methods, each assigning on the main thread inside viewModelScope,
 * and onCleared disposes every RxJava subscription registered with autoClear.
 */
package com.gartetia.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * BaseViewModel
 *
 * This class emits view state's data via LiveData objects.
 *
 */
@Suppress("LeakingThis")
abstract class BaseViewModel<S : State, A : Action> : ViewModel(), ViewStateInteractor<A> {
    private val internalViewState by lazy { MutableLiveData<S>() }
    private val internalViewSideEffect by lazy { SingleLiveEvent<ViewSideEffect>() }
    private val internalViewLoading by lazy { SingleLiveEvent<ViewSideEffect.Loading>() }
    private val subscriptions by lazy { CompositeDisposable() }

    private fun postState(state: S) {
        viewModelScope.launch {
            // LiveData.value may only be set on the main thread, so the assignment is moved there
            // whatever thread called in.
            withContext(Dispatchers.Main) {
                internalViewState.value = state
            }
        }
    }

    /**
     * Lets a subscription be written as disposable.autoClear() so onCleared disposes it with the
     * others.
     */
    fun Disposable.autoClear() {
        subscriptions.add(this)
    }

    fun dispatchLoading(effect: ViewSideEffect.Loading) {
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                internalViewLoading.value = effect
            }
        }
    }

    fun dispatchSideEffect(effect: ViewSideEffect) {
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                internalViewSideEffect.value = effect
            }
        }
    }

    fun dispatchState(state: S) {
        // Routes by runtime type: a ViewState updates viewState, a ViewSideEffect goes to
        // viewSideEffect, and anything else is only logged.
        when (state) {
            is ViewState -> postState(state)
            is ViewSideEffect -> dispatchSideEffect(state)
            else -> Timber.w("State not handled: $state")
        }
    }

    /**
     * Read-only views of the mutable holders, so observers cannot post values themselves.
     */
    val viewLoading: LiveData<ViewSideEffect.Loading> get() = internalViewLoading

    val viewSideEffect: LiveData<ViewSideEffect> get() = internalViewSideEffect

    val viewState: LiveData<S> get() = internalViewState

    override fun onCleared() {
        subscriptions.dispose()
    }
}
