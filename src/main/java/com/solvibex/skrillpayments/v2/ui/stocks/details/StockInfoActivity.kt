/*
 * Screen for one stock's details. The companion start method writes the base and quote currency
 * ids and the company name into the launch intent. onCreate reads them back, shows the company
 * name in the toolbar and hosts a StockDetailsFragment built from the two ids. It names
 * StockInfoContract as its presenter type and returns the PIN post-login action.
 */
package com.solvibex.skrillpayments.v2.ui.stocks.details

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil

import com.solvibex.skrillpayments.databinding.ActivityStockInfoBinding
import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.mvp.LoadingView

class StockInfoActivity : BaseMvpActivity<LoadingView, StockInfoContract>(), LoadingView {

    private lateinit var binding: ActivityStockInfoBinding
    override val presenterClass: Class<StockInfoContract> = StockInfoContract::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set first, because binding.toolbar is read below and the lateinit
        // field would be uninitialized before this call.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_stock_info
        )

        setupToolbar(R.id.toolbar, true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // A missing extra, or a launch with no extras at all, falls back to an empty string, so
        // the toolbar and fragment always get non-null values.
        val baseCurrencyId = intent.extras?.getString(EXTRA_BASE_CURRENCY_ID) ?: ""
        val quoteCurrencyId = intent.extras?.getString(EXTRA_QUOTE_CURRENCY_ID) ?: ""
        val companyName = intent.extras?.getString(EXTRA_COMPANY_NAME) ?: ""

        binding.toolbar.tvToolbarBalance.text = companyName
        TextViewCompat.setTextAppearance(
            binding.toolbar.tvToolbarBalance,
            com.wallet.fenretia.gui.components.R.style.TextAppearance_Subtitle1_Black900
        )

        // Using replace leaves exactly one details fragment in the container, built from the two
        // ids read above.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_container,
                StockDetailsFragment.newInstance(baseCurrencyId, quoteCurrencyId)
            )
            .commit()
    }

    companion object {
        private const val EXTRA_BASE_CURRENCY_ID = "extra_base_currency_id"
        private const val EXTRA_QUOTE_CURRENCY_ID = "extra_quote_currency_id"
        private const val EXTRA_COMPANY_NAME = "extra_company_name"

        /**
         * Builds an explicit intent carrying the three values under the same keys that onCreate
         * reads, then starts this activity from the given context.
         */
        @JvmStatic
        fun start(
            from: Context,
            baseCurrencyId: String,
            quoteCurrencyId: String,
            companyName: String,
        ) {
            val intent = Intent(from, StockInfoActivity::class.java)
            intent.putExtra(EXTRA_BASE_CURRENCY_ID, baseCurrencyId)
            intent.putExtra(EXTRA_QUOTE_CURRENCY_ID, quoteCurrencyId)
            intent.putExtra(EXTRA_COMPANY_NAME, companyName)
            from.startActivity(intent)
        }
    }

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN
}
