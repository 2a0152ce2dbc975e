/*
 * Carries one optional navigation argument, pushType, and converts it to and from a Bundle or a
 * SavedStateHandle under the same key, so the value round-trips through either container.
 */
package com.gartetia.feature.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HomeActivityArgs(
  val pushType: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // A null pushType is still written under the key, so fromBundle later finds the key present
    // and reads null back.
    result.putString("pushType", this.pushType)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("pushType", this.pushType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HomeActivityArgs {
      // The class loader is set before any read so the Bundle can unparcel values with this
      // module's classes.
      bundle.setClassLoader(HomeActivityArgs::class.java.classLoader)
      val __pushType : String?
      if (bundle.containsKey("pushType")) {
        __pushType = bundle.getString("pushType")
      } else {
        __pushType = null
      }
      return HomeActivityArgs(__pushType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeActivityArgs {
      val __pushType : String?
      if (savedStateHandle.contains("pushType")) {
        __pushType = savedStateHandle["pushType"]
      } else {
        __pushType = null
      }
      return HomeActivityArgs(__pushType)
    }
  }
}
