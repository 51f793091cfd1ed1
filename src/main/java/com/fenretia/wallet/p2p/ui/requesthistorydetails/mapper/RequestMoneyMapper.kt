/*
 * Turns a request-money history response into UI models, pairing a compact row (amount and date)
 * with a details model for each item. mapToItemUiModelList drives the work. For each item it
 * resolves the wallet currency through CurrencyRepository, then passes that currency's decimal
 * places to both toAmountUiModel and toDetailsUiModel, which share formatNetAmount. Items whose
 * currency cannot be resolved are left out, so the result can be shorter than the response list.
 */
package com.fenretia.wallet.p2p.ui.requesthistorydetails.mapper

import com.fenretia.wallet.p2p.data.network.model.Amount
import com.fenretia.wallet.p2p.data.network.model.RequestMoneyHistoryItem
import com.fenretia.wallet.p2p.data.network.model.RequestMoneyHistoryResponse
import com.fenretia.wallet.p2p.ui.common.util.formatDate
import com.fenretia.wallet.p2p.ui.common.util.formatDateTime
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
     * Formats the amount with the resolved currency's precision; a null value is shown as zero.
     */
    private fun formatNetAmount(netAmount: Amount, currencyDecimalPlaces: Int): String =
        formatCurrency(netAmount.value ?: BigDecimal.ZERO, netAmount.currency ?: "", currencyDecimalPlaces)

    /**
     * The row shows only the creation date, while the details model uses the full date and time.
     */
    private fun toAmountUiModel(requestMoneyHistoryItem: RequestMoneyHistoryItem, decimalPlaces: Int) =
        HistoryItemRowUiModel(
            amount = formatNetAmount(requestMoneyHistoryItem.netAmount, decimalPlaces),
            date = requestMoneyHistoryItem.creationTime.formatDate()
        )

    private fun toDetailsUiModel(requestMoneyHistoryItem: RequestMoneyHistoryItem, decimalPlaces: Int): HistoryItemDetailsUiModel {
        val createDate = requestMoneyHistoryItem.creationTime.formatDateTime()
        // A status date exists only when there is a status reason whose detailsType is DATE. In
        // that case its details text is parsed as a date-time and reformatted; otherwise
        // statusDate stays null.
        val statusDate = requestMoneyHistoryItem.statusReason?.let {
            if (it.detailsType == DateFilterType.DATE) {
                DateUtils2.parseDateTimeCalendar(it.details).formatDateTime()
            } else null
        }

        return HistoryItemDetailsUiModel(
            itemId = requestMoneyHistoryItem.id,
            itemKey = requestMoneyHistoryItem.key,
            amount = formatNetAmount(requestMoneyHistoryItem.netAmount, decimalPlaces),
            itemLinkHref = requestMoneyHistoryItem.link?.href.orEmpty(),
            itemSummary =  SummaryUiModel.from(requestMoneyHistoryItem.summary),
            direction = requestMoneyHistoryItem.direction,
            statusAndDetails = StatusReasonUiModel(
                requestMoneyHistoryItem.statusReason?.translationKey,
                statusDate
            ),
            message = requestMoneyHistoryItem.message,
            availableActions = requestMoneyHistoryItem.possibleActions,
            requestDateTime = createDate
        )
    }

    /**
     * A null item list gives an empty result; otherwise the mapped items keep the order of the
     * response.
     */
    suspend fun mapToItemUiModelList(requestMoneyHistoryResponse: RequestMoneyHistoryResponse): List<HistoryItemUiModel> {
        val requestMoneyHistoryItemList = requestMoneyHistoryResponse.requestMoneyHistoryItems ?: return emptyList()
        val result = mutableListOf<HistoryItemUiModel>()
        requestMoneyHistoryItemList.forEach {
            // An item without a resolvable currency is skipped
            val currencyWalletId =  it.netAmount.currency ?: return@forEach
            // Called once per item, just before that item's lookup, rather than once for the whole
            // list.
            currencyRepository.loadCurrenciesV2(false)
            // An item whose currency id is not found is also skipped, keeping
            // items already mapped.
            val currency = currencyRepository.loadWalletCurrencyByIdV2(currencyWalletId) ?: return@forEach
            result.add(
                HistoryItemUiModel(
                    rowUiModel = toAmountUiModel(it, currency.decimalPlaces),
                    detailsUiModel = toDetailsUiModel(it, currency.decimalPlaces)
                )
            )
        }
        return result
    }
}
