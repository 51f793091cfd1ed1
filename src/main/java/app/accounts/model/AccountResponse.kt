package app.accounts.model

import com.google.gson.annotations.SerializedName
import currency.CurrencyInformation
import java.math.BigDecimal

/**
 * One wallet account as the accounts endpoint returns it; Gson fills it by these keys.
 */
data class AccountResponse(
    @SerializedName("id") val id: String,
    @SerializedName("currency") val currencyInformation: CurrencyInformation?,
    @SerializedName("currencyCode") val currencyCode: String?,
    @SerializedName("balance") val balance: BigDecimal?,
    @SerializedName("available") val available: BigDecimal?,
    @SerializedName("primary") val isPrimary: Boolean,
)
