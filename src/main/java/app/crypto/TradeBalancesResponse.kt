package app.crypto

import com.google.gson.annotations.SerializedName

/**
 * This class represents a response on querying trade balances
 */
data class TradeBalancesResponse(

    @SerializedName("tradingBalance")
    val tradingBalance: TradeBalance,

    @SerializedName("ineligibleBalances")
    val ineligibleBalances: List<Balance>? = null
)
