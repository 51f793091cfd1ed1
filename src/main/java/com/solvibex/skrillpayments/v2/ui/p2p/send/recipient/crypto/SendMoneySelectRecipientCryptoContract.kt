/*
 * Binds the crypto recipient screen's view and presenter to the shared select-recipient contract,
 * adding no members.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient.crypto

import com.solvibex.skrillpayments.v2.ui.p2p.send.recipient.SelectRecipientContract

interface SendMoneySelectRecipientCryptoContract {
    interface View2 : SelectRecipientContract.View
    interface Presenter2 : SelectRecipientContract.Presenter<View2>
}
