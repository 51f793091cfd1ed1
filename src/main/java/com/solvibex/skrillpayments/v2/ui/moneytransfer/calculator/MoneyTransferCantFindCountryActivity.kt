/*
 * Shows a static screen saying the user's country cannot be found, with a toolbar, a title and one
 * submit button that closes the screen with RESULT_OK. It reuses the delivery-method view and
 * presenter contract. onResume passes the activity's simple class name to
 * onDeliveryMethodSelected, and onPause calls onContinueClicked, so the two calls bracket every
 * period the screen is in the foreground.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.solvibex.skrillpayments.databinding.CantFindCountryBinding
import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction

class MoneyTransferCantFindCountryActivity :
    BaseActivity<DeliveryMethodContract.DeliveryMethodView, DeliveryMethodContract.DeliveryMethodPresenter>(),
    DeliveryMethodContract.DeliveryMethodView {

    override val presenterClass: Class<DeliveryMethodContract.DeliveryMethodPresenter> =
        DeliveryMethodContract.DeliveryMethodPresenter::class.java

    /**
     * setResult has to come before finish for the caller to receive RESULT_OK; the clicked view is
     * not used.
     */
    private fun handleCloseClick(v: View) {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView returns a generic ViewDataBinding, and this cast throws
        // ClassCastException if the layout's generated binding is not CantFindCountryBinding.
        val contentView = DataBindingUtil.setContentView<ViewDataBinding>(
            this, R.layout.activity_money_transfer_cant_find_country
        ) as CantFindCountryBinding

        setupToolbar(R.id.toolbar, true)
        title = getString(R.string.money_transfer_cant_find_country)

        contentView.btnCantFindCountrySubmit.setOnClickListener { v -> handleCloseClick(v) }
    }

    override fun onPause() {
        super.onPause()
        presenter.onContinueClicked()
    }

    override fun onResume() {
        super.onResume()
        // onResume/onPause refer to the screen itself; start/pause recording based on screen state.
        presenter.onDeliveryMethodSelected(javaClass.simpleName)
    }

    /**
     * Reports PIN to BaseActivity as this screen's post-login action.
     */
    override fun getPostLoginAction(): PostLoginAction {
        return PostLoginAction.PIN
    }
}
