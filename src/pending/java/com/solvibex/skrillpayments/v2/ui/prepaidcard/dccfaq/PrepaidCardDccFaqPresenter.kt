/*
 * Decides what the DCC FAQ screen shows and how it is left. loadDocument fetches the information
 * document on the io scheduler and hands its URL to the view on the main thread. Back and close
 * both end in handleFlowConstant, which chooses between opening the dashboard and finishing.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.dccfaq

import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardRepository
import com.solvibex.skrillpayments.v2.ui.prepaidcard.PrepaidCardDashboardResolver
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale

class PrepaidCardDccFaqPresenter(
    tracker: TrackerProvider,
    private val prepaidCardRepo: PrepaidCardRepository,
    private val prepaidCardDashboardResolver: PrepaidCardDashboardResolver
) : BasePresenter<PrepaidCardDccFaqView>(tracker),
    PrepaidCardDccFaqPresenterContract {

    // Goes to the dashboard only when opened from the DCC warning screen; otherwise just closes.
    private fun handleFlowConstant(flowConstant: PrepaidCardDccFlowConstant) {
        // Both conditions must hold: OPENED_FROM_OTHER_SCREEN finishes even when the resolver
        // would open the dashboard.
        if (flowConstant == PrepaidCardDccFlowConstant.OPENED_FROM_DCC_WARNING_SCREEN &&
            prepaidCardDashboardResolver.shouldOpenDashboard()
        ) {
            dispatchState { openPrepaidCardDashboard() }
        } else {
            dispatchState { finish() }
        }
    }

    override fun onBackRequested(
        flowConstant: PrepaidCardDccFlowConstant
    ) {
        // Runs with the view as receiver, so WebView history is stepped back first; the flow rule
        // applies only once no earlier page remains.
        dispatchState {
            if (canGoBack()) {
                navigateBack()
            } else {
                handleFlowConstant(flowConstant)
            }
        }
    }

    override fun onPageLoaded() {
        dispatchState { hideLoading() }
    }

    override fun onFlowSelected(flowConstant: PrepaidCardDccFlowConstant) {
        handleFlowConstant(flowConstant)
    }

    override fun loadDocument() {
        dispatchState { showLoading() }
        // Requested by the default locale's language code, such as "en". doFinally hides loading
        // after success or error, and onPageLoaded hides it again once the WebView finishes.
        prepaidCardRepo.getInformationDocument(Locale.getDefault().language)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                dispatchState { hideLoading() }
            }.subscribe({
                dispatchState { showUrl(url = it.url) }
            }, ::handleError).addToBasePresenterDisposables()
    }
}
