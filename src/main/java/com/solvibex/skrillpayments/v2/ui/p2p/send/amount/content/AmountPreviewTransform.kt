package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content

import com.fenretia.wallet.p2p.domain.model.Contact
import java.math.BigDecimal
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

// Each new amount cancels the running preview and starts a fresh one
@OptIn(ExperimentalCoroutinesApi::class)
internal fun Flow<BigDecimal>.flatMapAmountPreview(presenter: SendMoneyAmountContentPresenter<*, *>, accountId: Long, contact: Contact, note: String) =
    flatMapLatest { amount ->
        flow(AmountPreviewFlow(presenter, accountId, contact, note, amount))
    }
