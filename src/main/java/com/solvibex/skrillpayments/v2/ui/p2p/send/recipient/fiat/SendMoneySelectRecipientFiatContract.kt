/*
 * Binds the fiat recipient screen's view and presenter to the shared select-recipient contract,
 * adding no members.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient.fiat

import com.solvibex.skrillpayments.v2.ui.p2p.send.recipient.SelectRecipientContract

interface SendMoneySelectRecipientFiatContract {
    interface View2 : SelectRecipientContract.View
    interface Presenter2 : SelectRecipientContract.Presenter<View2>
}
