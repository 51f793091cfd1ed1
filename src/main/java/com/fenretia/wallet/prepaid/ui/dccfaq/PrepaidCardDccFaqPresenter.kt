/*
 * Drives the DCC FAQ screen: loadDccFaqContent fetches the information document for the device
 * language and passes its URL to the view, while setFlowConstant and onFlowConstant map a flow
 * constant to a view action. No state is kept between calls, so whether content is loaded is asked
 * of the view each time.
 */
package com.fenretia.wallet.prepaid.ui.dccfaq

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardRepository
import javax.inject.Inject
import java.util.Locale

class PrepaidCardDccFaqPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val prepaidCardRepository: PrepaidCardRepository
) : BasePresenter<PrepaidCardDccFaqContract.View>(presenterFacade),
    PrepaidCardDccFaqContract.Presenter {

    /**
     * OPENED_FROM_DCC_WARNING_SCREEN shows the warning; any other value, OPENED_FROM_OTHER_SCREEN
     * included, finishes the view.
     */
    private fun handleFlowConstant(flowConstant: PrepaidCardDccFlowConstant) {
        if (flowConstant == PrepaidCardDccFlowConstant.OPENED_FROM_DCC_WARNING_SCREEN) {
            applyOnView { showWarning() }
        } else {
            applyOnView { finish() }
        }
    }

    override fun setFlowConstant(prepaidCardDccFlowConstant: PrepaidCardDccFlowConstant) {
        handleFlowConstant(prepaidCardDccFlowConstant)
    }

    override fun loadDccFaqContent() {
        applyOnView { showMessage() }
        launchWithDefaultErrorHandling {
            // Only the language code of the default locale is sent, e.g. "de" for German in
            // Germany, so the region is not part of the request.
            val language = Locale.getDefault().language
            val document = prepaidCardRepository.getInformationDocument(language)
            applyOnView {
                showContent(document.url)
            }
        }
    }

    override fun onFlowConstant(prepaidCardDccFlowConstant: PrepaidCardDccFlowConstant) {
        applyOnView {
            // Once the content is loaded the view handles the flow itself
            if (isContentLoaded()) {
                showFlowDetails()
            } else {
                handleFlowConstant(prepaidCardDccFlowConstant)
            }
        }
    }

    override fun onRetry() {
        applyOnView { showRetry() }
    }
}
