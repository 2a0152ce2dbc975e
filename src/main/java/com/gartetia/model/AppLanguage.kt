/*
 * Pairs a language value with its Locale for list display, and adds a check for English plus a
 * DiffUtil callback.
 */
package com.gartetia.model

import androidx.recyclerview.widget.DiffUtil
import java.util.Locale

data class AppLanguage(
        val language: Int,
        val locale: Locale
) {
    companion object {
        /**
         * Only the language code is compared, so an English locale with any region counts as the
         * default.
         */
        fun isDefaultLocale(locale: Locale): Boolean {
            return locale.language == Locale.ENGLISH.language
        }

        /**
         * Both checks use full equality, so an item whose fields changed counts as a different
         * item rather than the same one with new contents.
         */
        val DIFF_UTIL = object : DiffUtil.ItemCallback<AppLanguage>() {
            override fun areItemsTheSame(oldItem: AppLanguage, newItem: AppLanguage): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: AppLanguage, newItem: AppLanguage): Boolean {
                return oldItem == newItem
            }
        }
    }
}
