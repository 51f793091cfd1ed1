/*
 * Holds the header content and purchase options for an amount-selection screen, and @Parcelize
 * generates its Parcelable code.
 */
package app.promotion

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectAmountUiModel(
    val headerImageUrl: String,
    val headerTitle: CharSequence,
    @StringRes val headerTemplateResId: Int,
    val headerPoints: CharSequence,
    val headerSubtitle: String,
    val redeemable: Boolean,
    val purchaseOptions: List<PurchaseOptionUiModel>
) : Parcelable
