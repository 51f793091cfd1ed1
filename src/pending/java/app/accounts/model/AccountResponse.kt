package app.accounts.model

import com.google.gson.annotations.SerializedName
import currency.CurrencyInformation
import java.math.BigDecimal

/**
 * One wallet account as GET v2/accounts returns it; the currency comes embedded, and is null when
 * the server sends none.
 */
data class AccountResponse(
    @SerializedName("id") val id: String = "",
    @SerializedName("currency") val currencyInformation: CurrencyInformation? = null,
    @SerializedName("balance") val balance: BigDecimal = BigDecimal.ZERO,
    @SerializedName("availableBalance") val availableBalance: BigDecimal = BigDecimal.ZERO,
    @SerializedName("primary") val primary: Boolean = false
)
