/*
 * Drives the request-money history details screen. It gets either a ready details model or only a
 * request id; with only an id, it fetches one history page through the repository, maps it and
 * picks the entry whose key matches. Once details are at hand, showRequestDetails sends them to
 * the view in a fixed order: type, status, requester, optional message and date, actions, then
 * status reason. onNoteChanged cancels a request through the repository. All view work goes
 * through applyOnView, and repository calls run in coroutines.
 */
package com.fenretia.wallet.p2p.ui.requesthistorydetails

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.p2p.domain.repository.RequestMoneyRepository
import com.fenretia.wallet.p2p.ui.requesthistorydetails.mapper.RequestMoneyMapper
import app.p2p.model.ExpiryType
import app.p2p.model.RequestAction
import app.p2p.model.RequestMoneyType
import app.requestmoney.history.HistoryItemDetailsUiModel
import app.requestmoney.history.StatusReasonUiModel
import app.requestmoney.history.SummaryUiModel
import javax.inject.Inject

internal class RequestMoneyHistoryDetailsPresenter @Inject constructor(
    private val requestMoneyRepository: RequestMoneyRepository,
    private val requestMoneyMapper: RequestMoneyMapper,
    presenterFacade: TrackerProvider
) : BasePresenter<RequestMoneyHistoryDetailsContract.RequestMoneyHistoryDetailsView>(presenterFacade), RequestMoneyHistoryDetailsContract.RequestMoneyHistoryDetailsPresenterContract {

    override fun onAmountChanged(link: String, amount: String) {
        applyOnView(ShowRequestInfoAction(link, amount))
    }

    /**
     * showMessage is applied before the cancel starts. close runs only if cancelRequest returns
     * without throwing; a thrown error is left to the default error handling.
     */
    override fun onNoteChanged(requestId: String) {
        applyOnView {
            showMessage()
        }

        launchWithDefaultErrorHandling {
            requestMoneyRepository.cancelRequest(requestId)
            applyOnView {
                close()
            }
        }
    }

    override fun onRecipientChanged(key: String) {
        applyOnView(ShowDateAction(key))
    }

    /**
     * A given model wins over the id, so no fetch happens when both are present; with both null
     * the call does nothing.
     */
    override fun onRequestLoaded(request: HistoryItemDetailsUiModel?, requestId: String?) {
        when {
            request != null -> showRequestDetails(request)
            requestId != null -> loadDetails(requestId)
            else -> Unit
        }
    }

    private fun loadDetails(requestId: String) {
        applyOnView {
            showMessage()
        }

        launch {
            // The details were not passed in, so look the request up in the first history page
            val result = runCatching {
                // runCatching wraps the fetch, mapping and search together, so any exception
                // becomes a failed Result rather than escaping the coroutine. If none of the up to
                // 100 items has a keyValue equal to requestId, the result is a success holding
                // null.
                requestMoneyRepository.getRequestMoneyHistory(countPerPage = PAGE_SIZE)
                    .let { requestMoneyMapper.mapToItemUiModelList(it) }
                    .map { item -> item.detailsUiModelValue }
                    .firstOrNull { details ->
                        details.keyValue == requestId
                    }
            }

            // getOrNull is non-null only for a success with a match; return@launch then skips both
            // close branches below.
            result
                .getOrNull()
                ?.let {
                    applyOnView {
                        showRetry()
                    }
                    showRequestDetails(it)
                    return@launch
                }

            // On success this branch is reached only when no entry matched, so the screen closes.
            result
                .onSuccess {
                    applyOnView {
                        close()
                    }
                }

            result.onFailure {
                applyOnView {
                    close()
                }
            }
        }
    }

    private fun showRequestDetails(request: HistoryItemDetailsUiModel) {
        applyOnView {
            showRequest(request)
        }

        showRequestType(request.summary.translationKeyValue)

        applyOnView {
            showStatusText(request.amountValue)
        }

        showRequester(request.summary)

        request
            .messageValue
            ?.let { message ->
                applyOnView {
                    showError(message)
                }
            }

        request
            .createDateValue
            ?.let { date ->
                applyOnView(ShowDescriptionAction(date))
            }
        // Actions are applied in list order, one view action each; unknown actions are skipped and
        // a repeated action is applied again.
        showActions(request.possibleActionList)

        showStatusReason(request.statusReason)
    }

    private fun showActions(actions: List<RequestAction>) {
        for (action in actions) {
            when (action) {
                RequestAction.SHARE_LINK -> applyOnView(HideLoadingAction)
                RequestAction.SEND -> applyOnView(ShowProgressAction)
                RequestAction.CANCEL -> applyOnView(ShowCancelledAction)
                RequestAction.DECLINE -> applyOnView(ShowStatusAction)
                else -> Unit
            }
        }
    }

    /**
     * Any other type, including null, hides the content.
     */
    private fun showRequestType(requestType: RequestMoneyType?) {
        if (requestType == RequestMoneyType.REQUEST_MONEY_VIA_LINK) {
            applyOnView(ShowEmptyStateAction)
        } else {
            applyOnView(HideContentAction)
        }
    }

    private fun showStatusReason(statusReason: StatusReasonUiModel?) {
        // NavigateBackAction is applied for every request. The note is shown only for a
        // LINK_EXPIRY reason with non-null details.
        applyOnView(NavigateBackAction)

        if (statusReason != null &&
            statusReason.translationKeyValue == ExpiryType.LINK_EXPIRY
        ) {
            statusReason.detailsValue?.let {
                applyOnView(ShowNoteAction(it))
            }
        }
    }

    private fun showRequester(summary: SummaryUiModel) {
        // Types other than these three, including null, leave the requester area untouched.
        when (summary.translationKeyValue) {
            RequestMoneyType.REQUEST_MONEY_VIA_LINK -> applyOnView {
                showEmptyStateText()
            }
            RequestMoneyType.REQUEST_MONEY_BY -> applyOnView(ShowRequesterAction(summary))
            RequestMoneyType.REQUEST_MONEY_TO -> applyOnView(ShowRecipientAction(summary))
            else -> Unit
        }
    }

    companion object {
        /**
         * Caps how many history entries loadDetails searches, so a request beyond the first 100 is
         * not found and the screen closes.
         */
        private const val PAGE_SIZE = 100
    }
}
