/*
 * Shows crypto info for one currency pair. start() puts the base and quote currency ids into the
 * intent, and onCreate reads them back to build a CryptoInfoFragment and to ask the presenter to
 * load the base currency. The presenter then calls showBalance or showBaseCurrency, and both write
 * to the same toolbar text view, so the last call wins.
 */
package com.fenretia.wallet.crypto.ui.dashboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.crypto.R
import com.fenretia.wallet.crypto.databinding.ToolbarContainerBinding
import com.fenretia.wallet.utils.getStringExtraOrNull

class CryptoInfoActivity :
    BaseActivity<CryptoInfoContract.CryptoInfoView, CryptoInfoContract.CryptoInfoPresenterContract>(),
    CryptoInfoContract.CryptoInfoView {

    companion object {
        /**
         * start() and onCreate use these keys to write and read the extras, so they must stay the
         * same.
         */
        private const val BASE_CURRENCY_ID_KEY = "baseCurrencyId"
        private const val QUOTE_CURRENCY_ID_KEY = "quoteCurrencyId"

        @JvmStatic
        fun start(context: Context, baseCurrencyId: String, quoteCurrencyId: String) {
            context.startActivity(
                Intent(context, CryptoInfoActivity::class.java)
                    .putExtra(BASE_CURRENCY_ID_KEY, baseCurrencyId)
                    .putExtra(QUOTE_CURRENCY_ID_KEY, quoteCurrencyId)
            )
        }
    }

    override val presenterClass = CryptoInfoContract.CryptoInfoPresenterContract::class.java

    private lateinit var binding: ToolbarContainerBinding

    override fun showBalance(formattedBalance: String) {
        with(binding.toolbar.tvToolbarBalance) {
            text = formattedBalance
            // The view is handed to the presenter only after its text is set, unlike
            // showBaseCurrency, which just sets the text.
            presenter.protectView(this)
        }
    }

    override fun showBaseCurrency(currencyId: String) {
        binding.toolbar.tvToolbarBalance.text = currencyId
    }

    override fun setupToolbar(toolbarId: Int, showBackButton: Boolean) {
        super.setupToolbar(toolbarId, showBackButton)
        // The safe call makes this do nothing when there is no action bar.
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so this must run before setupToolbar or any show call reaches it.
        binding = DataBindingUtil.setContentView(this, R.layout.crypto_toolbar_container)
        setupToolbar(R.id.toolbar, true)
        // Missing extras give null ids, and these are passed to the fragment unchanged.
        val baseCurrencyId: String? = getStringExtraOrNull(BASE_CURRENCY_ID_KEY)
        val quoteCurrencyId: String? = getStringExtraOrNull(QUOTE_CURRENCY_ID_KEY)
        val currentFragment: Fragment? = supportFragmentManager.findFragmentById(R.id.fragment_container)
        // An existing CryptoInfoFragment, such as one restored after recreation, is kept rather
        // than rebuilt; commitNow attaches a new one before loadCurrency runs.
        if (currentFragment !is CryptoInfoFragment) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container,
                    CryptoInfoFragment.newInstance(
                        baseCurrencyId = baseCurrencyId,
                        quoteCurrencyId = quoteCurrencyId
                    )
                )
                .commitNow()
        }
        // A missing base id is sent as an empty string, not null.
        presenter.loadCurrency(baseCurrencyId.orEmpty())
    }

    override fun getPostLoginAction() = PostLoginAction.PIN
}
