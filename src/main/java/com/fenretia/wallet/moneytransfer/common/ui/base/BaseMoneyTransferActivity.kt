/*
 * Supplies the shared view side of money-transfer activities: navigation goes through the injected
 * launcher or the inherited flow router, and dialogs are built with ConfigurableDialogFragment.
 * The lifecycle drives the presenter's screen recording. onResume starts it and onPause pauses it,
 * so recording runs only while the screen is in the foreground.
 */
package com.fenretia.wallet.moneytransfer.common.ui.base

import androidx.annotation.StringRes
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.moneytransfer.common.ui.router.MoneyTransferLauncher
import javax.inject.Inject

abstract class BaseMoneyTransferActivity<V : MoneyTransferContract.MoneyTransferView, P : MoneyTransferContract.MoneyTransferPresentation<V>> :
    BaseActivity<V, P>(),
    MoneyTransferContract.MoneyTransferView {

    /**
     * Must be injected before navigateBack runs, because reading a lateinit property first throws.
     */
    @Inject
    lateinit var moneyTransferRouter: MoneyTransferLauncher

    override fun navigateBack() {
        moneyTransferRouter.openHome(this)
    }

    override fun openFlow() {
        flowRouter.moneyTransferFlow.start(this)
    }

    override fun onPause() {
        super.onPause()
        presenter.stopScreenRecording()
    }

    override fun onResume() {
        super.onResume()
        // javaClass is the concrete subclass, so each screen is tracked under its own class name.
        presenter.trackScreen(javaClass.simpleName)
    }

    override fun showOkDialog(@StringRes titleRes: Int, @StringRes messageRes: Int) {
        ConfigurableDialogFragment.newOkDialogInstance(
            this,
            titleRes,
            messageRes
        ).show(supportFragmentManager, "ok_dialog")
    }

    /**
     * The dialog shown here is the general error dialog. Its click calls
     * presenter.onStartRequested, which turns back into openFlow on this view.
     */
    override fun showConfirmDialog() {
        ConfigurableDialogFragment.showGeneralErrorDialog(
            this,
            supportFragmentManager,
            object : ConfigurableDialogFragment.OnClickListener {
                override fun onClick() {
                    presenter.onStartRequested()
                }
            }
        )
    }
}
