/*
 * Parcelable holder for a virtual prepaid card's id, number, security code, expiry and holder
 * name, so it can pass between Android components.
 */
package app.prepaidcard.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.fenretia.wallet.shared.prepaidcard.model.PrepaidCardExpiry

@Parcelize
internal data class PrepaidCardVirtualDetailsUiModel(
    val cardId: String,
    val pan: String,
    val cvv: String,
    val expiry: PrepaidCardExpiry,
    val cardHolderName: String
) : Parcelable
