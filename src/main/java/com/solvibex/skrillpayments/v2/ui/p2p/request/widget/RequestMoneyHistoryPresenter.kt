/*
 * Shows a preview of the latest money request in a widget. loadRequests hides the widget, stops if
 * P2P is off for the profile, and otherwise fetches the history inside a launched block. It maps
 * the history to UI models and reveals only the first item. showHistoryItem sends that item's
 * fields to the view, and the private helpers choose each view call from the item's request type
 * or direction. Click handlers pass the details or the all-requests action on to the view.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.request.widget

import com.solvibex.skrillpayments.v2.ui.p2p.send.utils.SendMoneySettings
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.gui.components.listitem.TransactionListItemView
import com.fenretia.wallet.p2p.domain.repository.RequestMoneyRepository
import com.fenretia.wallet.p2p.ui.requesthistorydetails.mapper.RequestMoneyMapper
import app.p2p.model.RequestMoneyType
import app.p2p.model.TransferDirection
import app.requestmoney.history.HistoryItemDetailsUiModel
import app.requestmoney.history.HistoryItemUiModel
import javax.inject.Inject

class RequestMoneyHistoryPresenter @Inject constructor(
    private val requestMoneyRepository: RequestMoneyRepository,
    private val sendMoneyHelper: SendMoneySettings,
    private val requestMoneyMapper: RequestMoneyMapper,
    presenterFacade: TrackerProvider
) : RequestMoneyHistoryContract.RequestMoneyHistoryPresenter,
    BasePresenter<RequestMoneyHistoryContract.RequestMoneyHistoryView>(presenterFacade) {

    /**
     * Direct requests (TO or BY) get the default avatar and link requests get the link avatar; a
     * null or other type leaves the avatar as it was.
     */
    private fun applyRequestStatus(status: RequestMoneyType?) {
        when (status) {
            RequestMoneyType.REQUEST_MONEY_TO,
            RequestMoneyType.REQUEST_MONEY_BY -> {
                applyOnView { showDefaultAvatar() }
            }
            RequestMoneyType.REQUEST_MONEY_VIA_LINK -> {
                applyOnView { showLinkAvatar() }
            }
            else -> {
                // do nothing
            }
        }
    }

    private fun showHistoryItem(item: HistoryItemUiModel) {
        applyOnView { showAmount(item.rowUiModelValue.amount) }
        // The badge is PENDING for every item shown, whatever its state.
        applyOnView { showBadge(TransactionListItemView.TransactionBadge.PENDING) }
        // The summary's translationKeyValue is a RequestMoneyType, and it picks the recipient
        // text, the status badge and the avatar.
        showRecipient(
            item.detailsUiModelValue.summary.translationKeyValue,
            item.detailsUiModelValue.summary.displayDetailValue
        )
        showStatusBadge(item.detailsUiModelValue.summary.translationKeyValue)
        applyRequestStatus(item.detailsUiModelValue.summary.translationKeyValue)
        showDirection(item.detailsUiModelValue.directionValue)
        // A missing date is shown as an empty string.
        applyOnView { showDate(item.rowUiModelValue.date ?: "") }
    }

    /**
     * IN shows a positive amount and OUT a non-positive one; any other direction leaves the sign
     * unchanged.
     */
    private fun showDirection(direction: TransferDirection) {
        when (direction) {
            TransferDirection.IN -> {
                applyOnView { showPositiveAmount(true) }
            }
            TransferDirection.OUT -> {
                applyOnView { showPositiveAmount(false) }
            }
            else -> {}
        }

    }

    /**
     * Named requests show the recipient, which may be null, while link requests show a fixed link
     * label instead.
     */
    private fun showRecipient(requestType: RequestMoneyType?, recipient: String?) {
        when (requestType) {
            RequestMoneyType.REQUEST_MONEY_TO,
            RequestMoneyType.REQUEST_MONEY_BY -> {
                applyOnView { showTransactionName(recipient) }
            }
            RequestMoneyType.REQUEST_MONEY_VIA_LINK -> {
                applyOnView { showRequestedWithLink() }
            }
            else -> {}
        }
    }

    /**
     * TO and VIA_LINK both read as requested by you; BY reads as requested from you.
     */
    private fun showStatusBadge(requestType: RequestMoneyType?) {
        when (requestType) {
            RequestMoneyType.REQUEST_MONEY_TO,
            RequestMoneyType.REQUEST_MONEY_VIA_LINK -> {
                applyOnView { showRequestedByYou() }
            }
            RequestMoneyType.REQUEST_MONEY_BY -> {
                applyOnView { showRequestedFromYou() }
            }
            else -> {}
        }
    }

    override fun loadRequests() {
        // Hiding first keeps the widget hidden when P2P is off, the fetch fails or the history is
        // empty.
        applyOnView { hideItem() }

        if (!sendMoneyHelper.isP2pEnabledForProfile()) {
            return
        }

        loadRequestMoneyHistory()
    }

    private fun loadRequestMoneyHistory() {
        launch {
            // A thrown failure is caught with no onFailure branch, so nothing is shown.
            runCatching {
                requestMoneyRepository.getRequestMoneyHistory()
            }
                .onSuccess {
                    val requestMoneyItems = requestMoneyMapper.mapToItemUiModelList(it)
                    // An empty list shows nothing; otherwise showItem runs before the fields are
                    // filled.
                    requestMoneyItems.firstOrNull()?.let {
                        applyOnView { showItem(it) }
                        showHistoryItem(it)
                    }

                }
        }
    }

    override fun onDetailsClicked(details: HistoryItemDetailsUiModel?) {
        // Null details are ignored.
        details?.let { applyOnView { openDetails(it) } }
    }

    override fun onLinkClicked() {
        applyOnView { openAllRequests() }
    }
}
