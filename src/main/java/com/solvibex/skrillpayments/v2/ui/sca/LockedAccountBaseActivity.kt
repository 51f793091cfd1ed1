/*
 * Base login activity for SCA screens that supplies the shared locked-account handling: it builds
 * a contact-support dialog from the account-locked title and restricted-account message strings
 * and passes finish() as its callback.
 */
package com.solvibex.skrillpayments.v2.ui.sca

import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.authentication.presentation.createContactSupportDialog
import com.fenretia.wallet.activation.ui.login.BaseLoginActivity
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment

abstract class LockedAccountBaseActivity<V, P> : BaseLoginActivity<V, P>(),
    ScaContract.View where V : ScaContract.View, P : ScaContract.Presenter<V> {

    override fun showLockedAccountDialog() {
        ConfigurableDialogFragment.createContactSupportDialog(
            this,
            R.string.account_locked,
            R.string.login_account_is_restricted_message
        ) { finish() }.show(supportFragmentManager, "locked_account_dialog")
    }
}
