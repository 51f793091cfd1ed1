/*
 * Parcelable pair of a message and a DisclaimerView type. @Parcelize writes the parcel code, so it
 * can travel in a Bundle.
 */
package uimodel.disclaimer

import android.os.Parcelable
import com.fenretia.wallet.gui.components.disclaimer.DisclaimerView
import kotlinx.parcelize.Parcelize

@Parcelize
data class DisclaimerUiModel(
    private val message: String,
    private val type: DisclaimerView.Type
) : Parcelable {
    val messageValue: String get() = message
    val typeValue: DisclaimerView.Type get() = type
}
