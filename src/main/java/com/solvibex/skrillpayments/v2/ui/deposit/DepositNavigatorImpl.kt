/*
 * Implements LegacyDepositFlow by turning each deposit-flow request into an Android navigation
 * step: starting an activity, starting one for a result, or pushing AddRapidBankAccountFragment
 * onto a FragmentManager back stack. The class holds no state, so calls are independent and may
 * come in any order. Three entry points finish the calling activity after starting the next screen
 * and then apply a slide-from-right transition. The others leave the caller open, so it can
 * receive a result or stay beneath the new screen.
 */
package com.solvibex.skrillpayments.v2.ui.deposit

import android.app.Activity
import android.content.Intent
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.error2.DataException
import app.flow.LegacyDepositFlow
import com.solvibex.skrillpayments.v2.ui.deposit.plaid.PlaidNavigationResolver
import com.solvibex.skrillpayments.v2.ui.deposit.rapid.AddRapidBankAccountFragment
import com.solvibex.skrillpayments.v2.ui.p2p.send.depositsuccess.SendMoneyDepositSuccessActivity
import com.solvibex.skrillpayments.v2.ui.plaid.PlaidAddAccountActivity
import com.solvibex.skrillpayments.v2.ui.plaid.PlaidManualVerificationActivity
import com.solvibex.skrillpayments.v2.ui.plaid.PlaidOnboardingActivity
import com.solvibex.skrillpayments.v2.ui.plaid.PlaidUpdateAccountActivity
import com.fenretia.wallet.activation.ui.mobileverification.MobileVerificationActivity
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.risk.ui.riskprovider.RiskProviderErrorActivity
import payment.PaymentMethod

class DepositNavigatorImpl : LegacyDepositFlow {

    override fun startLegacyDeposit(
        from: Activity,
        amount: String,
        currencyId: String,
        paymentOptions: String,
        paymentInstrumentId: String
    ) {
        // The success screen is started first and the caller is finished afterwards, so the
        // finished form is no longer on the activity back stack.
        DepositSuccessActivity.start(
            amount = amount,
            currencyId = currencyId,
            paymentOption = paymentOptions,
            paymentInstrumentId = paymentInstrumentId,
            from = from
        )
        from.finish()
        // Called after the start and finish so that the slide animation applies to this transition
        // instead of the system default.
        from.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_from_right_exit)
    }

    override fun startLegacyDeposit(from: Activity, plaidOption: PaymentMethod) {
        PlaidManualVerificationActivity.start(from, plaidOption)
    }

    override fun startPlaidOnboardingActivityForResult(
        fragment: Fragment,
        plaidOption: PaymentMethod
    ) {
        // The title string is resolved now through fragment.getString, which needs the fragment to
        // be attached. The other texts are passed as resource IDs.
        PlaidOnboardingActivity.startFromFragment(
            fragment, PlaidNavigationResolver(),
            com.solvibex.skrillpayments.neteller.R.string.deposit_ach_verify_disclaimer,
            com.solvibex.skrillpayments.neteller.R.string.deposit_continue,
            fragment.getString(com.solvibex.skrillpayments.neteller.R.string.plaid_add_bank_account),
            mapOf(
                "EXTRA_TITLE_RES_ID" to com.solvibex.skrillpayments.neteller.R.string.deposit_ach_plaid_title,
                "EXTRA_PLAID_OPTION" to plaidOption
            )
        )
    }

    override fun startLegacyDepositForResult(
        from: Fragment,
        plaidOption: PaymentMethod,
        instrumentId: String
    ) {
        // bundleOf throws IllegalArgumentException for value types a Bundle cannot hold, so
        // PlaidNavigationResolver and PaymentMethod must be storable in a Bundle.
        val extras = bundleOf(
            "EXTRA_NAVIGATION_RESOLVER" to PlaidNavigationResolver(),
            "EXTRA_PLAID_OPTION" to plaidOption,
            "EXTRA_INSTRUMENT_ID" to instrumentId
        )
        val intent = Intent(
            from.requireContext(),
            PlaidAddAccountActivity::class.java
        ).putExtras(extras)
        // The request code is fixed at 380, so the fragment's result handling must check for this
        // value. In the Plaid update flow below, the caller picks the code instead.
        from.startActivityForResult(intent, 380)
    }

    override fun startLegacyDeposit(fragment: Fragment, plaidLinkToken: String, requestCode: Int) {
        val context = fragment.requireContext()
        // The contract only builds the intent. The launch goes through startActivityForResult, so
        // the result returns to this fragment under the caller's requestCode.
        val intent = PlaidUpdateAccountActivity.PlaidUpdateAccountContract().createIntent(
            context,
            plaidLinkToken
        )
        fragment.startActivityForResult(intent, requestCode)
    }

    override fun startLegacyDeposit(from: Activity) {
        SendMoneyDepositSuccessActivity.launch(from)
        from.finish()
        from.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_from_right_exit)
    }

    override fun showLegacyDepositFragment(
        fragmentManager: FragmentManager,
        @IdRes containerId: Int,
        includeCountries: List<String>,
        depositOptionKey: String
    ) {
        // replace removes whatever fragment is in containerId. addToBackStack(null) lets Back
        // restore that fragment, but leaves no name to pop to.
        fragmentManager
            .beginTransaction()
            .replace(
                containerId,
                AddRapidBankAccountFragment.create(includeCountries, depositOptionKey)
            )
            .addToBackStack(null)
            .commit()
    }

    override fun showLegacyDepositMethodsFragment(
        fragmentManager: FragmentManager,
        containerId: Int,
        includeCountries: List<String>,
        depositOptionKey: String
    ) {
        // Unlike showLegacyDepositFragment, add keeps the current fragment under the new one. The
        // tag and back stack name "AddBankAccountFragment" let callers find the fragment or pop
        // back to it.
        fragmentManager
            .beginTransaction()
            .add(
                containerId,
                AddRapidBankAccountFragment.create(includeCountries, depositOptionKey),
                "AddBankAccountFragment"
            )
            .addToBackStack("AddBankAccountFragment")
            .commit()
    }

    override fun startLegacyDeposit(activity: Activity, requestCode: Int) {
        MobileVerificationActivity.launchMobileVerificationForResult(activity, requestCode)
    }

    override fun startLegacyDeposit(
        from: Activity,
        error: DataException
    ) {
        // Uses the same start, finish, animate order as the success screens, so the error screen
        // takes the caller's place.
        RiskProviderErrorActivity.start(from, error)
        from.finish()
        from.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_from_right_exit)
    }
}
