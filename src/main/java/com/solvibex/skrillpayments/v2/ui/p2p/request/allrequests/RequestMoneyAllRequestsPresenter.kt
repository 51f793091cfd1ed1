/*
 * Loads one page of request-money history for the all-requests screen and hands it to the view as
 * row models. loadRequests first turns the view's spinner on. It then starts a coroutine that
 * fetches from the repository, maps the response, turns the spinner off and shows the rows.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.request.allrequests

import javax.inject.Inject

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.p2p.domain.repository.RequestMoneyRepository
import com.fenretia.wallet.p2p.ui.requesthistorydetails.mapper.RequestMoneyMapper

class RequestMoneyAllRequestsPresenter @Inject constructor(
    private val requestMoneyRepository: RequestMoneyRepository,
    private val requestMoneyMapper: RequestMoneyMapper,
    presenterFacade: TrackerProvider
) : BasePresenter<RequestMoneyAllRequestsContract.View>(presenterFacade),
    RequestMoneyAllRequestsContract.Presenter {

    override fun loadRequests() {
        applyOnView { showMessage() }
        loadRequestMoneyHistory()
    }

    private fun loadRequestMoneyHistory() {
        launchWithDefaultErrorHandling {
            // A failed fetch stops the spinner and is passed on to the default error handling.
            val response = runCatching {
                // Only the first page is requested, with at most PAGE_SIZE items, so older
                // requests beyond the first 100 are not listed.
                requestMoneyRepository.getRequestMoneyHistory(countPerPage = PAGE_SIZE)
            }.onFailure { applyOnView { showRetry() } }.getOrThrow()
            // A null response calls no view method.
            response?.let { responseFilled ->
                val result = requestMoneyMapper.mapToItemUiModelList(responseFilled)
                applyOnView {
                    // The spinner is stopped before the rows are set, in the same view call.
                    showRetry()
                    showRequests(result)
                }
            }
        }
    }

    companion object {
        private const val PAGE_SIZE = 100
    }
}
