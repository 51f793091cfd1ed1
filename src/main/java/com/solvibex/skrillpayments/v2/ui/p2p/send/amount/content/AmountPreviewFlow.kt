/*
 * Supplies the body of a flow that waits, asks the presenter's sendMoneyRepo for a send preview of
 * one amount and emits the response. The presenter runs it inside flatMapLatest, so a newer amount
 * cancels an older one's wait or request.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content

import com.fenretia.wallet.p2p.data.network.model.SendPreviewResponse
import com.fenretia.wallet.p2p.domain.model.Contact
import app.p2p.model.SendPreviewRequest
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.math.BigDecimal

internal class AmountPreviewFlow(
    private val presenter: SendMoneyAmountContentPresenter<*, *>,
    private val senderAccountId: Long,
    private val recipientContact: Contact,
    private val recipientCurrencyId: String,
    private val amount: BigDecimal,
) : suspend (FlowCollector<SendPreviewResponse>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<SendPreviewResponse>) {
        // Waits for the amount input to settle before requesting a preview
        delay(750)
        val response = presenter.sendMoneyRepo.getPreview(
            SendPreviewRequest(
                senderAccountId = senderAccountId,
                recipientContact = recipientContact,
                recipientCurrency = recipientCurrencyId,
                amount = amount,
            ),
            cacheResponseOnSuccess = true,
        )
        // Each amount emits exactly one value. A getPreview exception skips this line and reaches
        // the presenter's catch.
        collector.emit(response)
    }
}
