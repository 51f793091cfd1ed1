package com.solvibex.skrillpayments.v2.ui.plaid

import android.view.Gravity
import com.fenretia.wallet.base.ui.MessageActivity
import com.fenretia.wallet.utils.requireParcelableExtra
import navigation.NavigationResolver

/**
 * Shown when the bank account could not be added. The image, texts and buttons come from the
 * extras the flow's resolver puts in; trying again starts adding the account anew through that
 * resolver, the other button leaves for another payment option.
 */
class PlaidAccountAddingFailedActivity :
    MessageActivity<PlaidAccountAddingFailedContract.View, PlaidAccountAddingFailedContract.Presenter>(),
    PlaidAccountAddingFailedContract.View {

    override val presenterClass: Class<PlaidAccountAddingFailedContract.Presenter> =
        PlaidAccountAddingFailedContract.Presenter::class.java

    private val navigator by lazy { requireParcelableExtra<NavigationResolver>("EXTRA_NAVIGATION_RESOLVER") }

    override fun getTitleGravity(): Int = Gravity.CENTER

    override fun getDescGravity(): Int = Gravity.CENTER

    override fun onPrimaryAction() {
        navigator.startAddAccount(this, navigator.readNavigationParams(intent))
        finish()
    }

    override fun onSecondaryAction() = finish()
}
