/*
 * Implements MoneyTransferNavigation by turning each navigation request into an Activity start
 * made from the caller's Activity. Most methods delegate to a static start or launch helper on the
 * target screen. The two that open MoneyTransferCalculatorActivity build the Intent here, and
 * openMoneyTransfer also attaches the transfer data.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer

import android.app.Activity
import android.content.Intent
import app.promo2.Configuration as Configuration2
import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.MoneyTransferCalculatorActivity
import com.solvibex.skrillpayments.v2.ui.moneytransfer.maintenance.MoneyTransferGeneralMaintenanceActivity
import com.solvibex.skrillpayments.v2.ui.moneytransfer.webview.MoneyTransferActivity
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import com.fenretia.wallet.moneytransfer.common.ui.router.MoneyTransferNavigation
import com.fenretia.wallet.moneytransfer.ralvilor.ui.MoneyTransferCreateAlertActivity
import com.fenretia.wallet.moneytransfer.ralvilor.ui.MoneyTransferRalviLorActivity

class MoneyTransferNavigatorImpl : MoneyTransferNavigation {

    override fun openNativeFlow(from: Activity) {
        // With FLAG_ACTIVITY_CLEAR_TOP, if a calculator is already in the task, the activities
        // above it are finished and that instance gets the intent instead of a new copy being
        // stacked.
        val intent = Intent(from, MoneyTransferCalculatorActivity::class.java).addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
        from.startActivity(intent)
    }

    override fun openHome(from: Activity) {
        MoneyTransferGeneralMaintenanceActivity.start(from)
    }

    override fun openOverview(from: Activity) {
        MoneyTransferActivity.startOverview(from)
    }

    override fun openWithOptions(from: Activity, configuration: Configuration2?) {
        MoneyTransferCreateAlertActivity.launch(from, configuration)
    }

    override fun openNativeAction(from: Activity) {
        // The calculator is started first and MoneyTransferRalviLorActivity second, so the later
        // start lands above the calculator.
        openNativeFlow(from)

        MoneyTransferRalviLorActivity.launch(
            from,
        )
    }

    override fun openTransaction(
        from: Activity,
        transactionId: String,
    ) {
        MoneyTransferActivity.start(from, transactionId)
    }

    override fun openMoneyTransfer(
        from: Activity,
        moneyTransferData: MoneyTransferData,
    ) {
        // The extra key is the same literal as MONEY_TRANSFER_DATA_EXTRA in
        // MoneyTransferBankDepositOnboardingActivity.
        from.startActivity(
            Intent(
                from, MoneyTransferCalculatorActivity::class.java,
            ).addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP,
            ).putExtra(
                "EXTRA_MONEY_TRANSFER_DATA", moneyTransferData,
            ),
        )
    }
}
