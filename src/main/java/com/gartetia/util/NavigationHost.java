/*
 * Declares the single callback through which a host accepts a NeoToolbar to register.
 */
package com.gartetia.util;

public interface NavigationHost {
   void registerToolbar(NeoToolbar toolbar);
}
