package app.exchange.eligibility

import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import javax.inject.Inject

/**
 * Resolves whether the exchange feature is eligible for the customer based on
 * their profile settings in [SessionStorage].
 */
class ExchangeEligibilityResolver @Inject constructor(
    private val sessionStorage: SessionStorage,
) {
    /**
     * A null customer composite, null profile settings or a null flag all count as not eligible.
     */
    fun isExchangeEligible(): Boolean =
        sessionStorage.customerComposite?.profileSettings?.enableCurrencyExchangeOnMobile == true
}
