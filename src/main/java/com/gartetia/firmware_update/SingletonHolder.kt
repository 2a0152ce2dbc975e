/*
 * Builds one instance lazily using double-checked locking and drops the creator after its first
 * use. Arguments passed to later create() calls are ignored.
 */
package com.gartetia.firmware_update

open class SingletonHolder<out T, in A>(creator: (A) -> T) {
  private var creator: ((A) -> T)? = creator
  @Volatile
  private var instance: T? = null

  fun create(arg: A): T {
    // The fast path reads the volatile field without taking the lock.
    val checkInstance = instance
    if (checkInstance != null) {
      return checkInstance
    }

    return synchronized(this) {
      val checkInstanceAgain = instance
      if (checkInstanceAgain != null) {
        checkInstanceAgain
      } else {
        val created = creator!!(arg)
        instance = created
        creator = null
        created
      }
    }
  }
}
