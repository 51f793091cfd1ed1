/*
 * Bundles the values a withdrawal preview needs into one Parcelable object, so the preview can
 * travel between Android components in an Intent or Bundle.
 */
package app.withdraw

import android.os.Parcelable
import com.fenretia.wallet.withdraw.data.network.model.WithdrawFundsPurpose
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only constructor properties, so each one, including the WithdrawFundsPurpose
 * list, must be parcelable.
 */
@Parcelize
data class WithdrawPreviewDomainModel(
    val accountId: String,
    val instrumentId: Long,
    val withdrawOption: String,
    val withdrawOptionType: WithdrawOption.TransferType,
    val amount: BigDecimal,
    val daysForProcessing: Int,
    val displayFeeAmount: BigDecimal?,
    val purposeList: List<WithdrawFundsPurpose>,
    val feeCurrencyId: String,
    val instrumentName: String,
    val processingCurrencyId: String,
    val hasPermission: Boolean,
    val isInternationalTransfer: Boolean,
    val incomeSourceOptions: List<String>?,
    val fxFactor: BigDecimal?,
    val countryId: String,
    val decimalPlaces: Int
) : Parcelable {
    /**
     * Recomputed on each read and never parcelled; "usd" and "USD" count as the same currency.
     */
    val isSameCurrency: Boolean
        get() = feeCurrencyId.equals(processingCurrencyId, ignoreCase = true)
}
