/*
 * Crypto variant of the new-contact send screen, which adds only the presenter contract type to
 * the shared base activity; the rest of the screen's behaviour comes from
 * SendMoneyNewContactBaseActivity.
 */
package com.solvibex.skrillpayments.v2.ui.send.newContact.crypto

import com.solvibex.skrillpayments.v2.ui.send.newContact.SendMoneyNewContactBaseActivity
import com.solvibex.skrillpayments.v2.ui.send.newContact.SendMoneyNewContactView

class SendMoneyNewContactCryptoActivity : SendMoneyNewContactBaseActivity(), SendMoneyNewContactView {

    /**
     * Tells the MVP base which contract to resolve, so this screen gets the crypto presenter
     * rather than the fiat one.
     */
    override val presenterClass: Class<SendMoneyNewContactCryptoContract> = SendMoneyNewContactCryptoContract::class.java

    companion object
}
