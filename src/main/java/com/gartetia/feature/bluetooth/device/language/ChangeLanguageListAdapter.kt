/*
 * Shows the selectable app languages in a RecyclerView list. Each row displays a language's title
 * and reports a tap through onLocaleSelected. The row that matches currentAppLocale is
 * highlighted. ListAdapter uses AppLanguage.DIFF_UTIL to decide which rows change when a new list
 * is submitted.
 */
package com.gartetia.feature.bluetooth.device.language

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gartetia.R
import com.gartetia.databinding.ListItemChangeLanguageBinding
import com.gartetia.model.AppLanguage
import java.util.Locale

class ChangeLanguageListAdapter(
    private val currentAppLocale: Locale?,
    private val onLocaleSelected: (AppLanguage) -> Unit
) :
    ListAdapter<AppLanguage, ChangeLanguageListAdapter.ViewHolder>(AppLanguage.DIFF_UTIL) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false keeps the inflated row detached, because RecyclerView adds it to the
        // parent itself.
        val binding = ListItemChangeLanguageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ListItemChangeLanguageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AppLanguage) = binding.item.run {
            setOnClickListener {
                onLocaleSelected(
                    item
                )
            }
            titleRes = item.language
            // Rows are compared by language code only. For example, with a current Korean locale,
            // the English row has language "en", which is not "ko", so it is grey and regular.
            // When currentAppLocale is null, only rows that isDefaultLocale accepts are blue and
            // bold.
            if (currentAppLocale != null || !AppLanguage.isDefaultLocale(item.locale)) {
                if (item.locale.language == currentAppLocale?.language) {
                    titleTextColor = R.color.blue
                    setTitleTypeFace(Typeface.DEFAULT_BOLD)
                } else {
                    titleTextColor = R.color.very_dark_grey
                    setTitleTypeFace(Typeface.DEFAULT)
                }
            } else {
                titleTextColor = R.color.blue
                setTitleTypeFace(Typeface.DEFAULT_BOLD)
            }
        }
    }
}
