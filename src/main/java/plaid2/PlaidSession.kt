/*
 * Parcelize generates the Parcelable code so a session can travel in Android bundles; id defaults
 * to zero when omitted.
 */
package plaid2

import android.os.Parcelable
import com.fenretia.wallet.plaid.data.network.model.PlaidResponse
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlaidSession(
    val id: Long = 0,
    @PlaidResponse.Status2
    val status: String,
    val isInstrumentVerified: Boolean,
    val instrumentId: String
) : Parcelable
