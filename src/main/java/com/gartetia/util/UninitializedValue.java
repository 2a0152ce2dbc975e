/*
 * A package-private marker object whose single instance is the shared INSTANCE field.
 */
package com.gartetia.util;

final class UninitializedValue {
   public static final UninitializedValue INSTANCE = new UninitializedValue();

   private UninitializedValue() {
   }
}
