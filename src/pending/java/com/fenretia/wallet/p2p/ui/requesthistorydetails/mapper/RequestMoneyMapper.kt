package com.fenretia.wallet.p2p.ui.requesthistorydetails.mapper

import com.fenretia.wallet.p2p.data.network.model.Amount
import com.fenretia.wallet.p2p.data.network.model.RequestMoneyHistoryItem
import com.fenretia.wallet.p2p.data.network.model.RequestMoneyHistoryResponse
import com.fenretia.wallet.p2p.ui.common.util.MoneyRequestFormatter
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import com.fenretia.wallet.utils.DateUtils2
import com.fenretia.wallet.utils.formatCurrency
import app.requestmoney.history.HistoryItemDetailsUiModel
import app.requestmoney.history.HistoryItemRowUiModel
import app.requestmoney.history.HistoryItemUiModel
import app.requestmoney.history.StatusReasonUiModel
import app.requestmoney.history.SummaryUiModel
import app.p2p.model.DateFilterType
import java.math.BigDecimal
import javax.inject.Inject

class RequestMoneyMapper @Inject constructor(private val currencyRepository: CurrencyRepository) {

    /**
     * A null value is shown as zero and a null currency code as an empty code, so a partial amount
     * still formats instead of throwing.
     */
    private fun formatNetAmount(netAmount: Amount, currencyDecimalPlaces: Int): String =
        (netAmount.value ?: BigDecimal.ZERO).formatCurrency(netAmount.currencyCopy ?: "", currencyDecimalPlaces)

    private fun toAmountUiModel(requestMoneyHistoryItem: RequestMoneyHistoryItem, decimalPlaces: Int) =
        HistoryItemRowUiModel(
            amount = formatNetAmount(requestMoneyHistoryItem.amount, decimalPlaces),
            date = MoneyRequestFormatter.formatDate(requestMoneyHistoryItem.creationTimestamp)
        )

    /**
     * statusDate is set only when the status reason exists and its detailsKind is DATE; otherwise
     * the status row carries no date.
     */
    private fun toDetailsUiModel(requestMoneyHistoryItem: RequestMoneyHistoryItem, decimalPlaces: Int): HistoryItemDetailsUiModel {
        val createDate = MoneyRequestFormatter.formatDateTime(requestMoneyHistoryItem.creationTimestamp)
        val statusDate = requestMoneyHistoryItem.itemStatusReason?.let {
            if (it.detailsKind == DateFilterType.DATE) {
                // detailsText is parsed as a date-time only on the DATE branch, so any other kind
                // of details text is never parsed.
                MoneyRequestFormatter.formatDateTime(DateUtils2.parseDateTimeCalendar(it.detailsText))
            } else null
        }

        return HistoryItemDetailsUiModel(
            itemId = requestMoneyHistoryItem.itemId,
            itemKey = requestMoneyHistoryItem.itemKey,
            amount = formatNetAmount(requestMoneyHistoryItem.amount, decimalPlaces),
            itemLinkHref = requestMoneyHistoryItem.itemLink?.hrefValue.orEmpty(),
            itemSummary =  SummaryUiModel.from(requestMoneyHistoryItem.itemSummary),
            direction = requestMoneyHistoryItem.directionValue,
            statusAndDetails = StatusReasonUiModel(
                requestMoneyHistoryItem.itemStatusReason?.translationKeyValue,
                statusDate
            ),
            message = requestMoneyHistoryItem.itemMessage,
            availableActions = requestMoneyHistoryItem.actions,
            requestDateTime = createDate
        )
    }

    /**
     * Each item's amounts are formatted with the decimal places of that item's own currency, so
     * different rows may show different precision.
     */
    suspend fun mapRequestMoneyHistoryResponseToItemUiModelList(requestMoneyHistoryResponse: RequestMoneyHistoryResponse): List<HistoryItemUiModel> {
        // A response with no item list maps to an empty list rather than failing.
        val requestMoneyHistoryItemList = requestMoneyHistoryResponse.requestMoneyHistoryItems ?: return emptyList()
        val result = mutableListOf<HistoryItemUiModel>()
        requestMoneyHistoryItemList.forEach {
            // An item without a resolvable currency makes the whole result empty
            val currencyWalletId =  it.amount.currencyCopy ?: return emptyList()
            // The currency list is loaded again for every item, before each lookup by id.
            currencyRepository.loadCurrenciesV2(false)
            // An item whose currency id is not found also makes the whole result empty, dropping
            // items already mapped.
            val currency = currencyRepository.loadWalletCurrencyByIdV2(currencyWalletId) ?: return emptyList()
            result.add(
                HistoryItemUiModel(
                    rowUiModel = toAmountUiModel(it, currency.decimalPlacesAlias),
                    detailsUiModel = toDetailsUiModel(it, currency.decimalPlacesAlias)
                )
            )
        }
        return result
    }
}
