/*
 * Lets a Fragment expose a ViewBinding as a read-only delegated property that is built from the
 * fragment's current view. The init block watches the fragment's lifecycle. Between onCreate and
 * onDestroy it observes the view lifecycle owner LiveData, so the cached binding is cleared once
 * the view goes away. getValue returns the cached binding, or builds and caches a new one when the
 * cache is empty or was made for another view.
 */
package com.gartetia.extension

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentViewBindingDelegate<T : ViewBinding>(
    val fragment: Fragment,
    val viewBindingFactory: (View) -> T
) : ReadOnlyProperty<Fragment, T> {
    private var binding: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            val viewLifecycleOwnerObserver = Observer<LifecycleOwner?> {
                if (it == null) {
                    binding = null
                }
            }

            override fun onCreate(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerObserver)
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val binding = binding

        // A cached binding is reused only when its root is the fragment's current view; otherwise
        // a fresh one is built below.
        if (binding != null && binding.root == thisRef.view) {
            return binding
        }

        return viewBindingFactory(
            thisRef.view ?: throw IllegalStateException("Should not attempt to get bindings when the Fragment's view is null.")
        )
            .also { this.binding = it }
    }
}

fun <T : ViewBinding> Fragment.viewBinding(viewBindingFactory: (View) -> T) =
    FragmentViewBindingDelegate(this, viewBindingFactory)
