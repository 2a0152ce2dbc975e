/*
 * Holds the two arguments of the memory game screen, a game id and a level, and converts them to
 * and from a Bundle or a SavedStateHandle under the keys "gameId" and "level". The to-methods
 * write both keys. The from-methods read them back and throw IllegalArgumentException when a key
 * is absent or, where null is possible, holds null, so a round trip gives back an equal object.
 */
package com.gartetia.feature.game.memory

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MemoryGameFragmentArgs(
  val gameId: String,
  val level: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("gameId", this.gameId)
    result.putInt("level", this.level)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("gameId", this.gameId)
    result.set("level", this.level)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MemoryGameFragmentArgs {
      // Sets this class's loader before any read, so values unparcelled from the bundle resolve
      // against it.
      bundle.setClassLoader(MemoryGameFragmentArgs::class.java.classLoader)
      val __gameId : String?
      if (bundle.containsKey("gameId")) {
        __gameId = bundle.getString("gameId")
        // getString returns null when null was stored under an existing key, so that case is
        // rejected separately from a missing key.
        if (__gameId == null) {
          throw IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue")
      }
      val __level : Int
      if (bundle.containsKey("level")) {
        // getInt cannot yield null, so only presence is checked here.
        __level = bundle.getInt("level")
      } else {
        throw IllegalArgumentException("Required argument \"level\" is missing and does not have an android:defaultValue")
      }
      return MemoryGameFragmentArgs(__gameId, __level)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MemoryGameFragmentArgs {
      val __gameId : String?
      if (savedStateHandle.contains("gameId")) {
        __gameId = savedStateHandle["gameId"]
        if (__gameId == null) {
          throw IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue")
      }
      val __level : Int?
      if (savedStateHandle.contains("level")) {
        __level = savedStateHandle["level"]
        // Unlike the Bundle path, the handle can hold a null Int, so null is rejected for level
        // too.
        if (__level == null) {
          throw IllegalArgumentException("Argument \"level\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"level\" is missing and does not have an android:defaultValue")
      }
      return MemoryGameFragmentArgs(__gameId, __level)
    }
  }
}
