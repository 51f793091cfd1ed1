/*
 * Full-screen error screen for a risk provider failure, built on BaseMvpActivity with its
 * presenter. start packs the DataException together with the image, title and button resource ids
 * into the intent. onCreate hands the error to the presenter, which calls back showErrorRes or
 * showErrorMessage. Dismissing goes through the presenter, which sends the user to the
 * multi-currency dashboard.
 */
package com.solvibex.skrillpayments.v2.ui.riskProvider

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.annotation.StringRes
import com.solvibex.skrillpayments.v2.ui.BaseMvpActivity
import com.solvibex.skrillpayments.v2.ui.dashboard.multiCurrency.MultiCurrencyDashboardActivity
import com.fenretia.wallet.base.error.DataException
import com.wallet.fenretia.gui.components.R

class RiskProviderErrorActivity : BaseMvpActivity<RiskProviderErrorView, RiskProviderErrorPresenterContract>(), RiskProviderErrorView {

    override fun getPresenterClass() = RiskProviderErrorPresenterContract::class.java

    /**
     * Routed through the presenter rather than straight to openDashboard, so the presenter decides
     * where dismissal leads.
     */
    override fun dismissError() {
        presenter.dismissError()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Expects start to have put a DataException under EXTRA_ERROR; if the extra is missing or
        // of another type, the cast throws and the screen fails in onCreate.
        presenter.handleError(intent.getSerializableExtra("EXTRA_ERROR") as DataException)
    }

    override fun showErrorMessage(message: String) {
        showError(message)
    }

    override fun showErrorRes(@StringRes messageRes: Int) {
        showError(getString(messageRes))
    }

    override fun openDashboard() {
        MultiCurrencyDashboardActivity.startDashboard(this)
    }

    override fun onDismiss() {
    }

    override fun getTitleGravity() = Gravity.CENTER
    override fun getMessageGravity() = Gravity.CENTER

    companion object {
        @JvmStatic
        fun start(from: Context, error: DataException) {
            val intent = Intent(from, RiskProviderErrorActivity::class.java)
            val bundle = Bundle().apply {
                putInt("EXTRA_IMAGE_RES_ID", R.drawable.ic_mascot_fail)
                putInt("EXTRA_TITLE_RES_ID", com.solvibex.skrillpayments.neteller.R.string.transaction_failed)
                putInt("EXTRA_PRIMARY_BUTTON_TEXT_RES_ID", R.string.continue_button)
                putSerializable("EXTRA_ERROR", error)
            }

            intent.putExtras(bundle)
            from.startActivity(intent)
        }
    }
}
