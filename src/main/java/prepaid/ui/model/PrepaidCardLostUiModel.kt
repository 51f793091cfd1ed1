/*
 * Parcelable lost-card details; the replacement fee text may be null.
 */
package prepaid.ui.model

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class PrepaidCardLostUiModel(
    val cardId: String,
    val replacementFeeCurrencyAndAmount: String?,
) : Parcelable
