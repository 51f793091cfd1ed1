/*
 * Turns trade-screen user actions into analytics event objects and hands each one to a shared
 * EventTracker through trackEventWithReferences. Each public method builds one event from its
 * arguments plus fixed values: the design version constant, a zero fee where none is passed, and a
 * null amountPCT. String and BigDecimal amounts are converted to Double before sending. Apart from
 * its two injected collaborators the class holds no state, so its methods can be called in any
 * order. Links between events appear only as the event type name some methods pass as a second
 * argument.
 */
package com.fenretia.wallet.crypto.domain.interactor

import androidx.annotation.VisibleForTesting
import app.crypto.AssetSortMode
import com.fenretia.wallet.business.events.model.TradeContentType
import com.fenretia.wallet.business.events.model.TradeDashboardDisplayed
import com.fenretia.wallet.business.events.model.TradeInteraction
import com.fenretia.wallet.business.events.model.TradeInteractionActionDetailType
import com.fenretia.wallet.business.events.model.TradeInteractionActionType
import com.fenretia.wallet.business.events.model.TradeOrderConfirmed
import com.fenretia.wallet.business.events.model.TradeOrderDetailsComplete
import com.fenretia.wallet.business.events.model.TradeOrderDetailsPreview
import com.fenretia.wallet.business.events.model.TradeOrderInitiation
import com.fenretia.wallet.business.events.model.TradeOrderPageLanding
import com.fenretia.wallet.business.events.model.TradeOrderSource
import com.fenretia.wallet.business.events.model.TradeOrderType
import com.fenretia.wallet.business.events.model.TradeRiskWarningConsent
import com.fenretia.wallet.business.events.model.TradeRiskWarningDisplayed
import com.fenretia.wallet.crypto.domain.mapper.TradeOrderFrequencyMapper
import com.fenretia.wallet.shared.tracker.EventTracker
import java.math.BigDecimal
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope gives every injection site one shared instance. Because the class has no mutable
 * fields, that sharing carries nothing from one call to the next.
 */
@Singleton
class TradeEventTracker @Inject constructor(
    private val usageTracker: EventTracker,
    private val cryptoFrequencyMapper: TradeOrderFrequencyMapper
) {
    /**
     * VERSION is sent as the design version on the risk warning and dashboard events. The two
     * labels are the subtypes sent by the portfolio, market data and see-all interactions.
     */
    companion object {
        const val VERSION = "2.0.0"
        @VisibleForTesting
        const val MARKET_DATA = "Market data"
        @VisibleForTesting
        const val PORTFOLIO = "Portfolio"
    }

    /**
     * Maps the chosen sort mode to the subtype of a VIEW interaction, for example NAME to "Name"
     * and CHANGE to "24 hours change". The when is an exhaustive expression over AssetSortMode, so
     * adding a mode there stops compilation until it gets a label here.
     */
    private fun toSortLabel(sortType: AssetSortMode): String {
        return when (sortType) {
            AssetSortMode.DEFAULT -> "Default"
            AssetSortMode.NAME -> "Name"
            AssetSortMode.CHANGE -> "24 hours change"
            AssetSortMode.CHANGE_FIAT -> ""
            AssetSortMode.CHANGE_CRYPTO -> ""
        }
    }

    /**
     * Display and consent (next method) are separate events that both carry VERSION, and neither
     * takes arguments.
     */
    fun trackRiskWarningDisplayed() {
        usageTracker.trackEventWithReferences(
            TradeRiskWarningDisplayed(VERSION)
        )
    }

    fun trackRiskWarningConsent() {
        usageTracker.trackEventWithReferences(
            TradeRiskWarningConsent(VERSION)
        )
    }

    /**
     * Passes VERSION by the designVersion name, where the risk warning events take it as a
     * positional argument.
     */
    fun trackDashboardDisplayed() {
        usageTracker.trackEventWithReferences(
            TradeDashboardDisplayed(designVersion = VERSION)
        )
    }

    fun trackOrderDetailsComplete(cryptoCurrency: String,
                                  fiatCurrency: String,
                                  fiatAmount: String) {
        // The second argument names TradeOrderPageLanding, the event type that
        // trackOrderInitiationPageLanding sends.
        usageTracker.trackEventWithReferences(
            TradeOrderDetailsComplete(
                amountEUR = fiatAmount.toDouble(),
                feeAmountEUR = 0.0,
                cryptoCurrency = cryptoCurrency,
                fromCurrency = fiatCurrency,
                toCurrency = cryptoCurrency
            ), "TradeOrderPageLanding"
        )
    }

    fun trackOrderDetailsPreview(cryptoCurrency: String,
                                  fiatCurrency: String,
                                  fiatAmount: BigDecimal,
                                  feeAmount: BigDecimal) {
        usageTracker.trackEventWithReferences(
            TradeOrderDetailsPreview(
                amountEUR = fiatAmount.toDouble(),
                feeAmountEUR = feeAmount.toDouble(),
                cryptoCurrency = cryptoCurrency,
                fromCurrency = fiatCurrency,
                toCurrency = cryptoCurrency
            ), "TradeOrderPageLanding"
        )
    }

    /**
     * Upper-casing with Locale.ROOT keeps the subtype the same on every device locale, so "btc" is
     * always sent as "BTC", even where locale-specific casing would change the letter i.
     */
    fun trackWatchlistSelect(currency: String) {
        usageTracker.trackEventWithReferences(
            TradeInteraction(
                source = TradeOrderSource.WATCHLIST,
                action = TradeInteractionActionType.SELECT,
                actionDtlType = TradeInteractionActionDetailType.COIN,
                actionDtlSubType = currency.uppercase(Locale.ROOT)
            )
        )
    }

    /**
     * Every watchlist interaction here shares source WATCHLIST and action SELECT. Only the detail
     * type and subtype tell them apart; this one is NAVIGATION with the PORTFOLIO label.
     */
    fun trackPortfolioNavigation() {
        usageTracker.trackEventWithReferences(
            TradeInteraction(
                source = TradeOrderSource.WATCHLIST,
                action = TradeInteractionActionType.SELECT,
                actionDtlType = TradeInteractionActionDetailType.NAVIGATION,
                actionDtlSubType = PORTFOLIO
            )
        )
    }

    /**
     * Uses the same NAVIGATION detail type as the portfolio event and differs from it only in the
     * MARKET_DATA subtype.
     */
    fun trackMarketDataNavigation() {
        usageTracker.trackEventWithReferences(
            TradeInteraction(
                source = TradeOrderSource.WATCHLIST,
                action = TradeInteractionActionType.SELECT,
                actionDtlType = TradeInteractionActionDetailType.NAVIGATION,
                actionDtlSubType = MARKET_DATA
            )
        )
    }

    /**
     * Shares the MARKET_DATA subtype with the navigation event above, so only the SEE_ALL detail
     * type tells the two apart.
     */
    fun trackMarketDataSeeAll() {
        usageTracker.trackEventWithReferences(
            TradeInteraction(
                source = TradeOrderSource.WATCHLIST,
                action = TradeInteractionActionType.SELECT,
                actionDtlType = TradeInteractionActionDetailType.SEE_ALL,
                actionDtlSubType = MARKET_DATA
            )
        )
    }

    /**
     * The subtype comes from toSortLabel, so choosing DEFAULT is sent as "Default".
     */
    fun trackSortSelection(sortType: AssetSortMode) {
        usageTracker.trackEventWithReferences(
            TradeInteraction(
                source = TradeOrderSource.WATCHLIST,
                action = TradeInteractionActionType.SELECT,
                actionDtlType = TradeInteractionActionDetailType.VIEW,
                actionDtlSubType = toSortLabel(sortType)
            )
        )
    }

    /**
     * The session-ended flag is sent in the useFenretiaBalance field. Fee is fixed at zero and
     * exchange rate is always null.
     */
    fun trackOrderDetailsCompleteEur(baseCurrency: String,
                                  fromCurrency: String,
                                  toCurrency: String,
                                  amountEUR: BigDecimal,
                                  isUniqueSessionEnded: Boolean) {
        // cryptoCurrency comes from baseCurrency, while fromCurrency and toCurrency are passed
        // through as given, unlike trackOrderDetailsComplete, which copies the crypto code into
        // toCurrency. The Boolean flag goes into isC2C.
        usageTracker.trackEventWithReferences(
            TradeOrderDetailsComplete(
                cryptoCurrency = baseCurrency,
                fromCurrency = fromCurrency,
                toCurrency = toCurrency,
                amountEUR = amountEUR.toDouble(),
                feeAmountEUR = 0.0,
                amountPCT = null,
                isC2C = isUniqueSessionEnded
            ), "TradeOrderPageLanding"
        )
    }

    fun trackOrderDetailsCompleteWithFee(cryptoCurrency: String,
                                  fromCurrency: String,
                                  toCurrency: String,
                                  amountEUR: BigDecimal,
                                  feeAmountEUR: BigDecimal,
                                  isUniqueSessionEnded: Boolean) {
        usageTracker.trackEventWithReferences(
            TradeOrderDetailsComplete(
                cryptoCurrency = cryptoCurrency,
                fromCurrency = fromCurrency,
                toCurrency = toCurrency,
                amountEUR = amountEUR.toDouble(),
                feeAmountEUR = feeAmountEUR.toDouble(),
                amountPCT = null,
                isC2C = isUniqueSessionEnded
            ), "TradeOrderPageLanding"
        )
    }

    /**
     * Accepts null from and to currencies and passes them straight into the event. The crypto
     * code, amounts and session flag are still required, as in the other variants.
     */
    fun trackOrderDetailsCompleteNullableCurrency(cryptoCurrency: String,
                                         fromCurrency: String?,
                                         toCurrency: String?,
                                         amountEUR: BigDecimal,
                                         feeAmountEUR: BigDecimal,
                                         isUniqueSessionEnded: Boolean) {
        usageTracker.trackEventWithReferences(
            TradeOrderDetailsComplete(
                cryptoCurrency = cryptoCurrency,
                fromCurrency = fromCurrency,
                toCurrency = toCurrency,
                amountEUR = amountEUR.toDouble(),
                feeAmountEUR = feeAmountEUR.toDouble(),
                amountPCT = null,
                isC2C = isUniqueSessionEnded
            ), "TradeOrderPageLanding"
        )
    }

    /**
     * Takes no order data: the confirmation event is built from its defaults, and the second
     * argument names TradeOrderDetailsComplete, the type sent by the detail methods.
     */
    fun trackOrderConfirmed() {
        usageTracker.trackEventWithReferences(
            TradeOrderConfirmed(),
            "TradeOrderDetailsComplete"
        )
    }

    /**
     * isOrderTypeDefault and isOrderSubTypeDefault are always sent as true, whatever orderType and
     * orderSubType hold. sessionSource may be null and goes into sourceCurrency, and the content
     * type is always CRYPTO.
     */
    fun trackOrderInitiationPageLanding(tradeSessionId: String,
                                        sessionSource: String?,
                                        orderType: TradeOrderType,
                                        orderSubType: String) {
        usageTracker.trackEventWithReferences(
            TradeOrderPageLanding(
                sourceCurrency = sessionSource,
                tradeSessionId = tradeSessionId,
                orderType = orderType,
                isOrderTypeDefault = true,
                isOrderSubTypeDefault = true,
                orderSubType = orderSubType,
                contentType = TradeContentType.CRYPTO
            ), "TradeOrderInitiation"
        )
    }

    /**
     * Sends only the source of the order flow and passes no event type name as a second argument.
     */
    fun trackOrderInitiation(source: TradeOrderSource) {
        usageTracker.trackEventWithReferences(
            TradeOrderInitiation(source = source)
        )
    }

    /**
     * This is the only method that uses the injected frequency mapper; the raw frequency string is
     * run through toTradeOrderFrequency before it goes into the event.
     */
    fun trackOrderDetailsCompleteWithFrequency(cryptoCurrency: String,
                                  fromCurrency: String,
                                  toCurrency: String,
                                  amountEUR: BigDecimal,
                                  feeAmountEUR: BigDecimal,
                                  frequency: String,
                                  isUniqueSessionEnded: Boolean) {
        usageTracker.trackEventWithReferences(
            TradeOrderDetailsComplete(
                cryptoCurrency = cryptoCurrency,
                fromCurrency = fromCurrency,
                toCurrency = toCurrency,
                amountEUR = amountEUR.toDouble(),
                feeAmountEUR = feeAmountEUR.toDouble(),
                amountPCT = null,
                frequency = cryptoFrequencyMapper.toTradeOrderFrequency(frequency),
                isC2C = isUniqueSessionEnded
            ), "TradeOrderPageLanding"
        )
    }
}
