/*
 * Declares operations to log trade screen actions, orders and amounts, check whether trading is
 * enabled, fetch a list of submit states and clear a cache.
 */
package business.trade.events

import app.documents.TaxIdSubmitState
import com.fenretia.wallet.business.events.model.TradeOrderType
import java.math.BigDecimal

interface TradeEventRepository {

    fun logTradeEvent(screen: String, action: String, redirectUrl: String)

    fun isTradingEnabled(): Boolean

    fun logTradeOrder(
        symbol: String,
        assetClass: String?,
        orderType: TradeOrderType,
        deviceCategory: String
    )

    fun trackTradeAmounts(
        type: String,
        symbol: String,
        quantity: BigDecimal,
        amount: BigDecimal
    )

    /**
     * Suspends, so it must be called from a coroutine.
     */
    suspend fun getTradeEvents(): List<TaxIdSubmitState>

    fun clearTradeCache()
}
