/*
 * A rounded list view whose rows come from BankDetailsAdapter; the JvmOverloads constructor
 * provides the context-and-attributes form used when it is inflated from XML.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.details

import android.content.Context
import android.util.AttributeSet
import com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListBaseAdapter
import com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListBaseView

class MoneyTransferBankDetailsListView @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RoundedListBaseView(context, attributes, defStyleAttr) {

    override fun provideItemsAdapter(): RoundedListBaseAdapter = BankDetailsAdapter()
}
