/*
 * Hands out one TransactionMapper per TransactionType, creating it on first request and reusing it
 * afterwards. As a Singleton, it holds the Resources and helpers injected once and passes each
 * mapper only the ones it uses. The HTML converter goes to the send-money and send-crypto mappers.
 * The three status helpers go only to the send-money mapper, and the ISO code resolver goes only
 * to the money-transfer mapper.
 */
package com.fenretia.wallet.transactions.ui.common.mapper

import android.content.res.Resources
import com.fenretia.wallet.shared.utils.HtmlTextConverter
import com.fenretia.wallet.shared.utils.IsoCodeResolver
import com.fenretia.wallet.transactions.ui.common.mapper.util.StatusLabelMapper
import com.fenretia.wallet.transactions.ui.common.mapper.util.StatusReasonMapper
import com.fenretia.wallet.transactions.ui.common.mapper.util.TransactionLabelResolver
import com.fenretia.wallet.transactions.ui.common.mapper.util.TransactionStatusMapper
import javax.inject.Inject
import javax.inject.Singleton
import app.domain.enums.TransactionType

@Singleton
class TransactionMapperProvider @Inject internal constructor(
    private val res: Resources,
    private val countryNameProvider: IsoCodeResolver,
    private val htmlDecoder: HtmlTextConverter,
    private val sendMoneyStatusDetailsHelper: StatusReasonMapper,
    private val sendMoneyTagStatusHelper: TransactionStatusMapper,
    private val amountLabelHelper: StatusLabelMapper
) {

    /**
     * The cache is keyed by type, not by mapper class, so types that share a class, such as
     * PREPAID_CARD and PREPAID_CARD_AUTHORIZATION, each get their own instance.
     */
    private val mapperCache = mutableMapOf<TransactionType, TransactionMapper>()

    /**
     * getOrPut calls createMapper only when the type has no entry yet; later calls return the
     * stored mapper.
     */
    fun getMapper(type: TransactionType) = mapperCache.getOrPut(type) { createMapper(type) }

    /**
     * The when has no else branch, so every TransactionType must be listed here, and a new type
     * will not compile until it gets a mapper.
     */
    private fun createMapper(type: TransactionType) = when (type) {
        TransactionType.UNKNOWN -> UnknownTransactionMapper(res)
        TransactionType.DEPOSIT -> DepositMapper(res)
        TransactionType.WITHDRAWAL -> WithdrawTransactionMapper(res)
        // CRYPTO is the only mapper given a newly created TransactionLabelResolver instead of an
        // injected helper.
        TransactionType.CRYPTO -> CryptoTradeMapper(res, TransactionLabelResolver())
        TransactionType.PREPAID_CARD,
        TransactionType.PREPAID_CARD_AUTHORIZATION -> GenericTransactionMapper(res)
        TransactionType.CURRENCY_EXCHANGE -> CurrencyExchangeMapper(res)
        TransactionType.SEND_MONEY -> SendMoneyTransactionMapper(
            tagStatusHelper = sendMoneyTagStatusHelper,
            res = res,
            statusDetailsHelper = sendMoneyStatusDetailsHelper,
            htmlDecoder = htmlDecoder,
            amountLabelHelper = amountLabelHelper
        )
        TransactionType.SKRILL_MONEY_TRANSFER -> MoneyTransferMapper(
            resources = res,
            countryNames = countryNameProvider
        )
        TransactionType.STANDALONE_FEE -> StandaloneFeeTransactionMapper(res)
        TransactionType.QUICK_CHECKOUT,
        TransactionType.WALLET_CHECKOUT -> OnlinePaymentMapper(res)
        TransactionType.CHARGEBACK -> ChargebackMapper(res)
        TransactionType.CHARGEBACK_REVERSAL -> ChargebackReversalMapper(res)
        TransactionType.REFUND -> RefundMapper(res)
        TransactionType.RETURNED_WITHDRAWAL -> WithdrawalReturnMapper(res)
        TransactionType.CRYPTO_WITHDRAWAL -> WithdrawalMapper(res)
        TransactionType.SEND_CRYPTO -> P2pTransactionMapper(
            resources = res,
            htmlDecoder = htmlDecoder
        )
        TransactionType.INVITATION_BONUS -> DepositInvitationMapper(res)
        TransactionType.FENRETIA_FX_REPAYMENT -> FxRepaymentMapper(res)
    }
}
