/*
 * Implements TradeEventRepository by forwarding each call to one of three injected collaborators:
 * required actions come from the regulatory repository, the trading check comes from the tax-id
 * availability helper, and every logging or tracking call goes to the trade event tracker. The
 * class holds no state of its own. Calls can therefore come in any order, and each result depends
 * only on the collaborators.
 */
package app.crypto2

import app.documents.TaxIdSubmitState
import app.featureflags2.TaxIdAvailabilityHelper
import business.trade.events.TradeEventRepository
import com.fenretia.wallet.business.events.model.TradeOrderType
import com.fenretia.wallet.crypto.domain.interactor.TradeEventTracker
import com.fenretia.wallet.crypto.domain.repository.CryptoRegulatoryRepository
import java.math.BigDecimal

class CryptoRegulationManager(
    private val cryptoRegulatoryRepository: CryptoRegulatoryRepository,
    private val taxIdAvailabilityHelper: TaxIdAvailabilityHelper,
    private val cryptoUsageEventInteractor: TradeEventTracker
) : TradeEventRepository {

    /**
     * Returns the repository's required actions unchanged; the repository call suspends, so this
     * has to run inside a coroutine.
     */
    override suspend fun getTradeEvents(): List<TaxIdSubmitState> = cryptoRegulatoryRepository.getRequiredActions()

    override fun logTradeEvent(
        cryptoCurrency: String,
        fiatCurrency: String,
        fiatAmount: String
    ) {
        cryptoUsageEventInteractor.trackOrderDetailsComplete(
            cryptoCurrency = cryptoCurrency,
            fiatCurrency = fiatCurrency,
            fiatAmount = fiatAmount
        )
    }

    override fun logTradeOrder(
        tradeSessionId: String,
        orderReference: String?,
        orderType: TradeOrderType,
        orderSubType: String
    ) {
        // Arguments are passed by position rather than by name, so their order must match the
        // tracker's parameter order; orderReference may be null.
        cryptoUsageEventInteractor.trackOrderInitiationPageLanding(
            tradeSessionId,
            orderReference,
            orderType,
            orderSubType
        )
    }

    override fun trackTradeAmounts(
        cryptoCurrency: String,
        fiatCurrency: String,
        fiatAmount: BigDecimal,
        feeAmount: BigDecimal
    ) {
        cryptoUsageEventInteractor.trackOrderDetailsPreview(
            cryptoCurrency = cryptoCurrency,
            fiatCurrency = fiatCurrency,
            fiatAmount = fiatAmount,
            feeAmount = feeAmount
        )
    }

    override fun isTradingEnabled(): Boolean = taxIdAvailabilityHelper.hasMatchingFlag()

    override fun clearTradeCache() = cryptoUsageEventInteractor.trackOrderConfirmed()
}
