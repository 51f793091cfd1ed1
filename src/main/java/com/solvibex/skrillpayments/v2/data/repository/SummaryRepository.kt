/*
 * Builds a SummaryRequest from the values collected in MoneyTransferData and posts it, and
 * forwards promo code parameters unchanged; both calls go through TransferSummaryApi.
 */
package com.solvibex.skrillpayments.v2.data.repository

import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.PromoCodesResponse
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.SummaryRequest
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.SummaryResponse
import com.solvibex.skrillpayments.v2.data.service.TransferSummaryApi
import io.reactivex.Single
import javax.inject.Inject

/**
 * The money transfer summary (MoneyTransferSummaryPresenter): the priced transfer for the amounts, corridor, delivery
 * and payment option the transfer holds, and the discounts a promo code gives.
 */
class SummaryRepository @Inject constructor(
    private val transferSummaryApi: TransferSummaryApi,
) {

    /**
     * The remittance operator and the timestamp use getParam rather than getRequiredParam, and the
     * two amounts use getDecimalParam. bonusIncluded is true when at least one discount is
     * applied: one applied discount gives true, and a null or empty list gives false. Every
     * argument is read when getSummary is called, not at subscription, so an exception from any
     * getter is thrown from getSummary itself rather than delivered through the Single.
     */
    fun getSummary(moneyTransferData: MoneyTransferData): Single<SummaryResponse> =
        transferSummaryApi.postSummary(
            SummaryRequest(
                direction = moneyTransferData.getRequiredParam(MoneyTransferData.DIRECTION),
                senderCurrency = moneyTransferData.getRequiredParam(MoneyTransferData.SENDER_CURRENCY),
                senderCountry = moneyTransferData.getRequiredParam(MoneyTransferData.SENDER_COUNTRY),
                recipientCurrency = moneyTransferData.getRequiredParam(MoneyTransferData.RECIPIENT_CURRENCY),
                recipientCountry = moneyTransferData.getRequiredParam(MoneyTransferData.RECIPIENT_COUNTRY),
                deliveryMethodType = moneyTransferData.getRequiredParam(MoneyTransferData.DELIVERY_METHOD_TYPE),
                remittanceOperatorName = moneyTransferData.getParam(MoneyTransferData.REMITTANCE_OPERATOR),
                paymentOptionType = moneyTransferData.getRequiredParam(MoneyTransferData.PAYMENT_OPTION_TYPE),
                senderAmount = moneyTransferData.getDecimalParam(MoneyTransferData.SENDER_AMOUNT),
                recipientAmount = moneyTransferData.getDecimalParam(MoneyTransferData.RECIPIENT_AMOUNT),
                bonusIncluded = !moneyTransferData.getAppliedDiscounts().isNullOrEmpty(),
                timestamp = moneyTransferData.getParam(MoneyTransferData.TIMESTAMP),
            )
        )

    /**
     * The map goes to postDiscounts as it is; nothing here adds or checks keys.
     */
    fun getPromoCodes(params: Map<String, String>): Single<PromoCodesResponse> =
        transferSummaryApi.postDiscounts(params)
}
