/*
 * Chooses which message the risk provider error screen shows for a DataException. Errors that are
 * not RISK_PROVIDER_ERROR, or that carry no RiskProviderError, are reported to the analytics
 * tracker and show nothing.
 */
package com.solvibex.skrillpayments.v2.ui.riskProvider

import com.solvibex.skrillpayments.v2.data.model.RiskProviderError
import com.fenretia.wallet.base.domain.AnalyticsTracker
import com.fenretia.wallet.base.error.DataException
import app.error2.ErrorReason
import com.fenretia.wallet.base.ui.BasePresenter

class RiskProviderErrorPresenter(
    tracker: AnalyticsTracker,
    private val errorMapper: RiskProviderErrorMapper
) : BasePresenter<RiskProviderErrorView>(tracker), RiskProviderErrorPresenterContract {

    override fun handleError(error: DataException) {
        if (error.errorCode != ErrorReason.RISK_PROVIDER_ERROR || error.errorData !is RiskProviderError) {
            tracker.trackException(
                IllegalArgumentException("Provided error is not from risk provider or parsing failed.")
            )
            return
        }

        val riskError: RiskProviderError = error.errorData as RiskProviderError

        // A string resource mapped from the provider's message wins, and the return leaves
        // handleError so the default text is not shown as well. With no mapping and no
        // defaultMessageText, nothing is shown.
        errorMapper.getMessageRes(riskError.message)?.let { messageRes ->
            withView { it.showErrorRes(messageRes) }
            return
        }

        riskError.defaultMessageText?.let { message ->
            withView { it.showErrorMessage(message) }
        }
    }

    override fun dismissError() {
        withView { it.openDashboard() }
    }
}
