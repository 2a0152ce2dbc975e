/*
 * Builds navigation requests for the intro graph, each pairing an action id with a Bundle of
 * arguments stored under fixed string keys. Callers use the companion's factory functions, which
 * hide the concrete classes behind NavDirections. The navigation component reads actionId to pick
 * the route and arguments to fill in the destination's inputs. Each read of arguments builds a new
 * Bundle from the current property values. The login action takes no arguments, so it uses
 * ActionOnlyNavDirections.
 */
package com.gartetia

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gartetia.feature.account.password.edit.EditPasswordViewType
import com.gartetia.feature.biometric.BiometricPromptNextDestination
import com.gartetia.feature.confirmationoverlay.ConfirmationOverlayViewType
import java.io.Serializable

/**
 * The private constructor stops anyone creating this class, so it only groups the nested direction
 * types and the companion factories.
 */
class NavigationIntroGraphDirections private constructor() {
  data class ActionGoToWebview(
    public val url: String,
    public val title: String?,
    public val showBack: Boolean = true
  ) : NavDirections {
    override public val actionId: Int = R.id.action_go_to_webview

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // The keys, such as "show_back", must match the argument names the destination reads. A
        // null title is stored under "title" as a null string rather than left out.
        result.putString("url", this.url)
        result.putString("title", this.title)
        result.putBoolean("show_back", this.showBack)
        return result
      }
  }

  public data class ActionGoToBiometricPrompt(
    public val nextDestination: BiometricPromptNextDestination
  ) : NavDirections {
    override public val actionId: Int = R.id.action_go_to_biometric_prompt

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // The check uses the declared type, not the value, so every read takes the same branch. An
        // enum type passes the Serializable test because Kotlin enums extend java.lang.Enum, which
        // implements Serializable.
        if (Parcelable::class.java.isAssignableFrom(BiometricPromptNextDestination::class.java)) {
          result.putParcelable("nextDestination", this.nextDestination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BiometricPromptNextDestination::class.java)) {
          result.putSerializable("nextDestination", this.nextDestination as Serializable)
        } else {
          // This is reached only when the type implements neither interface, and it is thrown on
          // each read of arguments rather than when the object is built.
          throw UnsupportedOperationException(BiometricPromptNextDestination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * This uses the same "viewType" key as ActionGoToEditPassword, and the two differ only in action
   * id and value type.
   */
  public data class ActionGoToConfirmationOverlay(
    public val viewType: ConfirmationOverlayViewType
  ) : NavDirections {
    override public val actionId: Int = R.id.action_go_to_confirmation_overlay

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ConfirmationOverlayViewType::class.java)) {
          result.putParcelable("viewType", this.viewType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConfirmationOverlayViewType::class.java)) {
          result.putSerializable("viewType", this.viewType as Serializable)
        } else {
          throw UnsupportedOperationException(ConfirmationOverlayViewType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public data class ActionGoToEditPassword(
    public val viewType: EditPasswordViewType
  ) : NavDirections {
    override public val actionId: Int = R.id.action_go_to_edit_password

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(EditPasswordViewType::class.java)) {
          result.putParcelable("viewType", this.viewType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EditPasswordViewType::class.java)) {
          result.putSerializable("viewType", this.viewType as Serializable)
        } else {
          throw UnsupportedOperationException(EditPasswordViewType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionGoToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_go_to_login)

    /**
     * A caller that leaves out showBack gets true, matching the data class default.
     */
    public fun actionGoToWebview(
      url: String,
      title: String?,
      showBack: Boolean = true
    ): NavDirections = ActionGoToWebview(url, title, showBack)

    public fun actionGoToBiometricPrompt(nextDestination: BiometricPromptNextDestination):
        NavDirections = ActionGoToBiometricPrompt(nextDestination)

    public fun actionGoToConfirmationOverlay(viewType: ConfirmationOverlayViewType):
        NavDirections = ActionGoToConfirmationOverlay(viewType)

    public fun actionGoToEditPassword(viewType: EditPasswordViewType): NavDirections =
        ActionGoToEditPassword(viewType)
  }
}
