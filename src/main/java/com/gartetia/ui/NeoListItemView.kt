/*
 * A list row whose child views come from an inflated binding: an icon, a title, an optional
 * subtitle, a bottom divider, a notification icon and a trailing action that is either a button or
 * a switch. Attributes from XML are read once in init and written straight into those child views.
 * After that, the public properties and methods read and write the child views directly, so the
 * views themselves hold the row's state. The show methods keep the button and the switch from
 * being visible together.
 */
package com.gartetia.ui

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.gartetia.R
import com.gartetia.databinding.ListItemNeoViewBinding
import com.gartetia.extension.getColorOrNull

class NeoListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Maps the integer stored in the actionType XML attribute to the trailing control that init
     * reveals.
     */
    enum class ActionType(val value: Int) {
        TOGGLE_SWITCH(1),
        BUTTON(2);

        companion object {
            private val map = entries.associateBy(ActionType::value)
            /**
             * Returns null for any number without an entry, such as the -1 default used in init,
             * and init then leaves both controls as the layout defines them.
             */
            fun fromInt(value: Int) = map[value]
        }
    }

    /**
     * Passing this as the parent attaches the inflated children to this layout.
     */
    private val binding = ListItemNeoViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Holds a colour resource id, not an ARGB value; the setter resolves it through ContextCompat
     * before applying it to the title.
     */
    @ColorRes
    var titleTextColor: Int = R.color.very_dark_grey
        set(titleRes) {
            field = titleRes
            binding.textViewTitle.setTextColor(ContextCompat.getColor(context, titleRes))
        }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.NeoListItemView, 0, 0).apply {
            getString(R.styleable.NeoListItemView_title)?.let { titleText ->
                title = titleText
            }
            getString(R.styleable.NeoListItemView_sub_title)?.let { subTitleText ->
                subTitle = subTitleText
            }
            // Giving button text in XML is enough to reveal the action button, even without
            // actionType.
            getString(R.styleable.NeoListItemView_action_button_text)?.let { actionText ->
                actionTitle = actionText
                showActionButton()
            }
            getColorOrNull(R.styleable.NeoListItemView_title_text_colour)?.let { titleColorRes ->
                binding.textViewTitle.setTextColor(titleColorRes)
            }

            // The divider stays visible unless show_divider is explicitly false.
            binding.bottomDivider.visibility = if (!getBoolean(
                    R.styleable.NeoListItemView_show_divider,
                    true
                )
            )
                GONE else VISIBLE

            // This runs after the action_button_text step, so actionType wins. For example, a row
            // with button text and actionType 1 ends with the switch visible and the button
            // hidden.
            when (ActionType.fromInt(getInt(R.styleable.NeoListItemView_actionType, -1))) {
                ActionType.TOGGLE_SWITCH -> showActionToggleSwitch()
                ActionType.BUTTON -> showActionButton()
                null -> {}
            }

            // Defaults to true and is applied only to the four child views. The layout's own
            // enabled flag is left unchanged here, whereas setEnabled sets both.
            val enabled = getBoolean(R.styleable.NeoListItemView_enabled, true)
            binding.textViewTitle.isEnabled = enabled
            binding.textViewSubTitle.isEnabled = enabled
            binding.buttonAction.isEnabled = enabled
            binding.switchAction.isEnabled = enabled
            // Returns the TypedArray to the framework, so every attribute read must happen before
            // this call.
            recycle()
        }
    }

    fun setIcon(@DrawableRes icon: Int) {
        binding.imageViewIcon.apply {
            setImageDrawable(ContextCompat.getDrawable(context, icon))
            visibility = VISIBLE
        }
    }

    fun setTitleTypeFace(typeface: Typeface) {
        binding.textViewTitle.typeface = typeface
    }

    /**
     * GONE rather than INVISIBLE, so the icon no longer takes up space in the row.
     */
    fun clearIcon() {
        binding.imageViewIcon.apply {
            setImageDrawable(null)
            visibility = GONE
        }
    }

    /**
     * A null or empty subtitle hides the view with GONE, so the row collapses to the title alone.
     * Any other text makes it visible again.
     */
    var subTitle: CharSequence?
        get() = binding.textViewSubTitle.text
        set(subTitleText) {
            binding.textViewSubTitle.apply {
                visibility = if (subTitleText.isNullOrEmpty().not()) VISIBLE else GONE
            }
            binding.textViewSubTitle.text = subTitleText
        }

    var title: CharSequence?
        get() = binding.textViewTitle.text
        set(text) {
            binding.textViewTitle.text = text
        }

    /**
     * Setting null only stores null and leaves the current title text in place.
     */
    @StringRes
    var titleRes: Int? = null
        set(title) {
            field = title
            if (title != null) {
                binding.textViewTitle.setText(title)
            }
        }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        val viewsToEnabledState = arrayOf(
            binding.textViewTitle,
            binding.textViewSubTitle,
            binding.buttonAction,
            binding.switchAction
        )
        viewsToEnabledState.forEach { it.isEnabled = enabled }
    }

    /**
     * A hidden switch reports false whatever its real checked state is.
     */
    fun isChecked(): Boolean {
        return if (binding.switchAction.isVisible) binding.switchAction.isChecked else false
    }

    /**
     * Ignored while the switch is hidden, so callers must call showActionToggleSwitch before this.
     */
    fun setChecked(checked: Boolean) {
        if (binding.switchAction.isVisible) binding.switchAction.isChecked = checked
    }

    /**
     * Each call replaces the previous click listener; the default lambda does nothing.
     */
    fun onActionClicked(onClick: () -> Unit = {}) {
        binding.buttonAction.setOnClickListener { onClick.invoke() }
    }

    /**
     * Replaces any earlier listener. CompoundButton also calls it when setChecked changes the
     * state from code, not only on user taps.
     */
    fun onActionCheckChanged(onCheckChanged: (checkView: CompoundButton, isCheck: Boolean) -> Unit) {
        binding.switchAction.setOnCheckedChangeListener { buttonView, isChecked ->
            onCheckChanged(buttonView, isChecked)
        }
    }

    /**
     * Showing one control hides the other, but the hide methods never reveal the other control.
     */
    fun showActionButton() {
        binding.buttonAction.isVisible = true
        hideActionToggleSwitch()
    }

    fun showActionToggleSwitch() {
        binding.switchAction.isVisible = true
        hideActionButton()
    }

    fun hideActionButton() {
        binding.buttonAction.isVisible = false
    }

    fun hideActionToggleSwitch() {
        binding.switchAction.isVisible = false
    }

    var actionTitle: CharSequence?
        get() = binding.buttonAction.text
        set(actionTitle) {
            binding.buttonAction.text = actionTitle
        }

    var showNotificationIcon: Boolean
        get() = binding.imageViewNotificationIcon.isVisible
        set(showing) {
            binding.imageViewNotificationIcon.isVisible = showing
        }
}
