package carddetails

import android.os.Parcelable
import com.fenretia.wallet.shared.prepaidcard.model.PrepaidCardExpiry
import kotlinx.parcelize.Parcelize

/**
 * A virtual card's details as shown after the account PIN challenge, tagged with its card id.
 */
@Parcelize
data class CardDetails(
    val cardId: String,
    val pan: String,
    val cvv: String,
    val expiry: PrepaidCardExpiry,
    val cardHolderName: String
) : Parcelable
