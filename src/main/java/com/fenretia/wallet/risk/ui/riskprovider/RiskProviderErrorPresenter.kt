/*
 * Turns a risk provider error into a message for the view and sends the primary tap to support.
 */
package com.fenretia.wallet.risk.ui.riskprovider

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.risk.domain.RiskProviderErrorMapper
import com.fenretia.wallet.shared.riskprovider.RiskProviderError
import javax.inject.Inject
import app.error2.DataException
import app.error2.ErrorReason

internal class RiskProviderErrorPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val errorMapper: RiskProviderErrorMapper
) : BasePresenter<RiskProviderErrorContract.RiskProviderErrorView>(presenterFacade),
    RiskProviderErrorContract.RiskProviderErrorPresenterApi {

    override fun onErrorReceived(error: DataException) {
        // Both checks must hold: the reason must be RISK_PROVIDER_ERROR and details must be a
        // RiskProviderError. Anything else is only logged, and the view gets no message.
        if (error.reason == ErrorReason.RISK_PROVIDER_ERROR && error.details is RiskProviderError) {
            // Explicit cast is needed because details is not smart-cast across the module
            // boundary.
            val detailsValue = error.details as RiskProviderError
            // The mapper looks up a string resource by the error's message. A found resource wins
            // over defaultMessageText, and when both are null nothing is shown.
            val errorStringRes = errorMapper.generalCodeOf(detailsValue.message)
            if (errorStringRes != null) {
                withView {
                    it.showMessageRes(errorStringRes)
                }
            } else {
                detailsValue.defaultMessageText?.let { messageText ->
                    withView {
                        it.showMessage(messageText)
                    }
                }
            }
        } else {
            tracker.logException(IllegalArgumentException("Provided error is not from risk provider or parsing failed."))
        }
    }

    /**
     * Only opens support; nothing is retried.
     */
    override fun onRetryClicked() {
        withView { it.openSupport() }
    }
}
