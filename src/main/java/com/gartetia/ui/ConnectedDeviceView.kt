/*
 * A header card for the device, shown in one of three looks: no device paired, disconnected, or
 * connected with its display name and an optional profile title. Only updateDevice chooses a look.
 * Each private setter sets the header text, mode icon, device image tint and footer visibility.
 * The disconnected and no-device looks also set the manage link's visibility, so the last look
 * applied stays in place until another one replaces it. The manage link reads its stored callback
 * at click time, so the callback can be registered before or after the state is updated.
 */
package com.gartetia.ui

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.gartetia.R
import com.gartetia.bluetooth.state.DeviceState
import com.gartetia.databinding.ViewConnectedDeviceBinding
import com.gartetia.extension.setPaddingDimen
import com.gartetia.model.NavigationMenuDevice

class ConnectedDeviceView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Null until a setter stores one; because invoke is called with a safe call, clicks before
     * then do nothing.
     */
    private var onManageDevicesClicked: (() -> Unit)? = null
    private var onChangeModeClicked: (() -> Unit)? = null

    private lateinit var binding: ViewConnectedDeviceBinding

    init {
        binding = ViewConnectedDeviceBinding.inflate(LayoutInflater.from(context), this)
        // Animates child views appearing and disappearing as the looks switch the visibility of
        // the header, icon, footer and link.
        layoutTransition = LayoutTransition()
        // spacing_major goes to the first three padding arguments and spacing_minor to the fourth.
        with (R.dimen.spacing_major) {
            this@ConnectedDeviceView.setPaddingDimen(this, this, this, R.dimen.spacing_minor)
        }
    }

    fun setOnChangeModeClicked(onChangeModeClicked: () -> Unit) {
        this.onChangeModeClicked = onChangeModeClicked
    }

    fun setOnManageDevicesClicked(onManageDevicesClicked: () -> Unit) {
        this.onManageDevicesClicked = onManageDevicesClicked
    }

    private fun setConnected(device: NavigationMenuDevice) {
        binding.apply {
            textViewHeader.visibility = View.VISIBLE
            textViewHeader.text = device.displayName
            // Removes the MULTIPLY tint that the disconnected and no-device looks put on the
            // device image.
            imageViewDevice.clearColorFilter()
            textViewManageDevice.visibility = View.GONE
            imageViewMode.visibility = View.GONE
            // Without a current profile the footer is hidden, so a title from an earlier profile
            // is not left showing.
            if (device.currentProfile == null) {
                textViewFooter.visibility = View.GONE
            } else {
                textViewFooter.visibility = View.VISIBLE
                textViewFooter.setText(device.currentProfile.titleRes)
            }
        }
    }

    private fun setDisconnected() {
        binding.textViewHeader.visibility = View.VISIBLE
        binding.textViewHeader.setText(R.string.connected_device_label_disconnected)
        binding.imageViewMode.visibility = View.VISIBLE
        binding.imageViewMode.setImageResource(R.drawable.ic_no_bluetooth_connection)
        // Tints the device image with white_alpha_40 using MULTIPLY; only setConnected clears this
        // tint.
        binding.imageViewDevice.setColorFilter(
            ContextCompat.getColor(context, R.color.white_alpha_40),
            PorterDuff.Mode.MULTIPLY
        )
        binding.textViewFooter.visibility = View.GONE
        binding.textViewManageDevice.visibility = View.VISIBLE
        // The lambda reads the field when the link is clicked, so a callback stored after this
        // call is still used.
        binding.textViewManageDevice.setOnClickListener { onManageDevicesClicked?.invoke() }
    }

    private fun setNoDevicePaired() {
        // INVISIBLE rather than GONE keeps the header's space in the layout, so the rest of the
        // card keeps its position.
        binding.textViewHeader.visibility = View.INVISIBLE
        binding.imageViewMode.visibility = View.VISIBLE
        binding.imageViewMode.setImageResource(R.drawable.ic_no_bluetooth_connection)
        binding.imageViewDevice.setColorFilter(
            ContextCompat.getColor(context, R.color.white_alpha_40),
            PorterDuff.Mode.MULTIPLY
        )
        binding.textViewFooter.visibility = View.GONE
        // Unlike the disconnected look, this look hides the manage link.
        binding.textViewManageDevice.visibility = View.GONE
    }

    fun updateDevice(device: NavigationMenuDevice?, deviceState: DeviceState) {
        if (device == null) {
            setNoDevicePaired()
        } else {

            // Any DeviceState other than Connected or Disconnected leaves the view as it was last
            // set.
            if (deviceState is DeviceState.Connected){
                setConnected(device)
            }
            else if (deviceState is DeviceState.Disconnected){
                setDisconnected()
            }
        }
    }

}
