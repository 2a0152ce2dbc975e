package com.gartetia.util

import android.content.Context
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

class ResourceUtils (private val context: Context) {

    /**
     * This method returns a string from an Assets file.
     *
     * @param fileName File name.
     *
     * @return A string from the Assets file.
     */
    fun getAsset(fileName: String): String {
        // The use block closes the reader even though it returns inside. A missing asset throws
        // IOException.
        context.assets.open(fileName).bufferedReader().use {
            return it.readText()
        }
    }

    /**
     * This method returns a string from a Resources file, pluralized based on the number passed in.
     *
     * @param resId Resource id of the string to return.
     * @param quantity Number used to pluralize the quantity string for the current locale.
     *
     * @return String from a Resources file.
     */
    fun getQuantityString(@PluralsRes resId: Int, quantity: Int, vararg formatArgs: Any): String {
        // The quantity only selects the plural form. It appears in the text only if it is also
        // passed in formatArgs.
        return context.resources.getQuantityString(resId, quantity, *formatArgs)
    }

    /**
     * This method returns a string from a Resources file.
     *
     * @param resId Resource id of the string to return.
     *
     * @return String from a Resources file.
     */
    fun getString(@StringRes resId: Int): String {
        // An unknown id throws Resources.NotFoundException.
        return context.resources.getString(resId)
    }

    /**
     * This method returns a string from a Resources file, formatted based on the arguments passed in.
     *
     * @param resId Resource id of the string to return.
     * @param formatArgs Arguments used to format the string.
     *
     * @return String from a Resources file.
     */
    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String {
        // The spread operator is needed. Without it the array would be passed as a single format
        // argument.
        return context.resources.getString(resId, *formatArgs)
    }
}
