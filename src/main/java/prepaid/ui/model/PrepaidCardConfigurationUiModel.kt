/*
 * Parcelable description of how a prepaid card image is drawn: drawable resources, optional
 * printed text and visibility flags.
 */
package prepaid.ui.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

/**
 * The 0 defaults for the contactless and overlay images are never valid Android resource ids, and
 * every text field and flag is optional, defaulting to null or false.
 */
@Parcelize
data class PrepaidCardConfigurationUiModel(
    @DrawableRes val backgroundImageRes: Int,
    @DrawableRes val schemeImageRes: Int,
    @DrawableRes val contactlessImageRes: Int = 0,
    @DrawableRes val overlayImageRes: Int = 0,
    val overlayText: String? = null,
    val expiryDate: String? = null,
    val cardPan: String? = null,
    val cvv: String? = null,
    val cardholderName: String? = null,
    val isBrandVisible: Boolean = false,
    val isChipVisible: Boolean = false,
    val isLimitedUseVisible: Boolean = false,
    val isBlurred: Boolean = false,
) : Parcelable
