/*
 * Pairs a list of recipients with a flag saying whether sending to a business is available.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.recipients

import com.solvibex.skrillpayments.v2.data.model.moneytransfer.Recipient

data class MoneyTransferRecipientListAdapterData(
    val recipients: List<Recipient>,
    val isSendToBusinessAvailable: Boolean
)
