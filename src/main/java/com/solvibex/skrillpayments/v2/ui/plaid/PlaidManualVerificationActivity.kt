/*
 * Shows the manual bank-account verification pages for one payment method and steps through them
 * with the Continue button. The method is read from the launch intent. It comes from the same key
 * that start writes. It is handed to the pager adapter, which decides the pages. Reaching the end
 * of the pages closes the screen.
 */
package com.solvibex.skrillpayments.v2.ui.plaid

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.solvibex.skrillpayments.databinding.PlaidManualVerificationBinding
import com.solvibex.skrillpayments.v2.ui.plaid.adapter.PlaidPagerAdapter
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import payment.PaymentMethod

/**
 * Explains manual bank-account verification in the pages of PlaidPagerAdapter for the Plaid
 * option in "EXTRA_PLAID_OPTION" (ACH when absent). Continue moves to the next page and, on the
 * last one, closes the screen.
 */
class PlaidManualVerificationActivity :
    BaseActivity<PlaidManualVerificationContract.View, PlaidManualVerificationContract.Presenter>(),
    PlaidManualVerificationContract.View {

    override val presenterClass: Class<PlaidManualVerificationContract.Presenter> =
        PlaidManualVerificationContract.Presenter::class.java

    private lateinit var binding: PlaidManualVerificationBinding

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PlaidManualVerificationBinding.inflateLayout(layoutInflater)
        setContentView(binding.root)
        // A missing extra, or one that is not a PaymentMethod, falls back to ACH instead of
        // failing.
        val plaidOption = intent.getSerializableExtra("EXTRA_PLAID_OPTION") as? PaymentMethod ?: PaymentMethod.ACH
        val pagerAdapter = PlaidPagerAdapter(supportFragmentManager, plaidOption)
        binding.viewPager.adapter = pagerAdapter
        binding.tabLayout.attachToPager(binding.viewPager)
        binding.btnContinue.setOnClickListener {
            // Example: with three pages, Continue on page 0 goes to 1 and on 1 goes to 2. On 2 it
            // computes 3, which is not below the count, so the screen finishes.
            val next = binding.viewPager.currentItem + 1
            if (next < pagerAdapter.count) binding.viewPager.currentItem = next else finish()
        }
    }

    companion object {
        /**
         * Writes the option under the key onCreate reads, so the pages match the caller's choice.
         */
        @JvmStatic
        fun start(from: Context, plaidOption: PaymentMethod) {
            from.startActivity(
                Intent(from, PlaidManualVerificationActivity::class.java).putExtra("EXTRA_PLAID_OPTION", plaidOption)
            )
        }
    }
}
