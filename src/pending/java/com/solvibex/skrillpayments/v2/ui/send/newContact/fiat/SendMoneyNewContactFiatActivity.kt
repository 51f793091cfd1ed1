/*
 * Fiat variant of the new-contact send screen, which adds only the presenter contract type to the
 * shared base activity; the rest of the screen's behaviour comes from
 * SendMoneyNewContactBaseActivity.
 */
package com.solvibex.skrillpayments.v2.ui.send.newContact.fiat

import com.solvibex.skrillpayments.v2.ui.send.newContact.SendMoneyNewContactBaseActivity
import com.solvibex.skrillpayments.v2.ui.send.newContact.SendMoneyNewContactView

class SendMoneyNewContactFiatActivity : SendMoneyNewContactBaseActivity(), SendMoneyNewContactView {

    /**
     * Tells the MVP base which contract to resolve, so this screen gets the fiat presenter rather
     * than the crypto one.
     */
    override val presenterClass: Class<SendMoneyNewContactFiatContract> = SendMoneyNewContactFiatContract::class.java

    companion object
}
