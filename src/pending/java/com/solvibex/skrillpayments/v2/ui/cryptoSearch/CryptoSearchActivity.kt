/*
 * Shows a searchable list of crypto options and a bottom sheet for picking a quote currency,
 * leaving every decision to CryptoSearchPresenter. The presenter pushes data in through the set
 * callbacks, and the activity keeps it in local lists. It hands those lists back on each query
 * change and each quote-currency choice. The presenter then drives the display through the show,
 * toggle and visibility callbacks. User actions (typing, tapping the quote currency, picking an
 * option) are forwarded to the presenter.
 */
package com.solvibex.skrillpayments.v2.ui.cryptoSearch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.SearchView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvibex.skrillpayments.databinding.CryptoSearchBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.data.model.Currency
import com.solvibex.skrillpayments.v2.data.model.exchange.CryptoExchangeOptions
import com.solvibex.skrillpayments.v2.ui.cryptoDashboard.CryptoInfoActivity
import com.solvibex.skrillpayments.views.BottomSheetWithRecyclerView
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction

class CryptoSearchActivity : BaseMvpActivity<CryptoSearchView, CryptoSearchPresenter>(), CryptoSearchView, QuoteCurrenciesAdapter.QuoteCurrencyListener {


  override val presenterClass = CryptoSearchPresenter::class.java
  private lateinit var binding: CryptoSearchBinding
  private lateinit var quoteCurrenciesAdapter: QuoteCurrenciesAdapter
  private lateinit var cryptoOptionsAdapter: CryptoOptionsAdapter
  private lateinit var quoteCurrenciesSheet: BottomSheetWithRecyclerView<QuoteCurrenciesAdapter.QuoteCurrencyItem>


  /**
   * These three lists are filled only by presenter callbacks and start empty, so filtering or
   * choosing before data arrives passes empty lists to the presenter.
   */
  private var exchangeOptions = emptyList<CryptoExchangeOptions>()
  private var currencies = emptyList<Currency>()
  private var cryptoOptions = emptyList<CryptoOption>()


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_crypto_search)
    setupToolbar(R.id.toolbar, true)
    setupSearch()
    setupQuoteCurrencyClick()
    setupQuoteCurrencySheet()
    setupCryptoOptionsList()
    // All setup runs before loading, so the binding, adapters and sheet that the view callbacks
    // touch are assigned first; reading a lateinit property before it is assigned throws.
    presenter.loadData()

  }

  /**
   * This screen requires the PIN lock rather than any other PostLoginAction.
   */
  override fun getAuthMode(): PostLoginAction {
    return PostLoginAction.PIN
  }

  override fun setAllCryptoOptions(allCryptoOptions: List<CryptoOption>) {
    cryptoOptions = allCryptoOptions
  }

  override fun setCryptoCurrencies(cryptoCurrencies: List<Currency>) {
    currencies = cryptoCurrencies
  }

  override fun openCryptoInfo(baseCurrencyId: String, quoteCurrencyId: String) {
    CryptoInfoActivity.start(this, baseCurrencyId, quoteCurrencyId)
  }

  override fun setNoResultsVisible(isVisible: Boolean) {
    // The list and the no-results text are mutually exclusive: true hides the list and shows the
    // message, false does the reverse.
    binding.rvCryptoOptions.isGone=isVisible
    binding.tvNoResults.isVisible=isVisible
  }

  override fun showCryptoOptions(cryptoOptions: List<CryptoOption>) {
    cryptoOptionsAdapter.setItems(cryptoOptions)
  }

  override fun toggleQuoteCurrencySheet(isVisible: Boolean) {
    if (isVisible) {
      quoteCurrenciesSheet.show(
        supportFragmentManager,
        "BottomSheetWithRecyclerViewDialogFragment"
      )
    } else if (quoteCurrenciesSheet.isAdded) {
      quoteCurrenciesSheet.dismiss()
    }
  }

  override fun setExchangeOptions(exchangeOptions: List<CryptoExchangeOptions>) {
    this.exchangeOptions = exchangeOptions
  }

  override fun showQuoteCurrency(quoteCurrency: String) {
    binding.tvQuoteCurrency.text=quoteCurrency
  }

  override fun showQuoteCurrencies(currencies: List<QuoteCurrencyOption>) {
    quoteCurrenciesAdapter.setItems(currencies)
  }

  override fun onQuoteCurrencySelected(selectedQuoteCurrency: String) {
    // The activity holds no selection logic; it passes its cached exchange options and currencies
    // so the presenter can work out the result.
    presenter.onQuoteCurrencySelected(selectedQuoteCurrency, exchangeOptions, currencies)
  }


  private fun setupSearch() {
    binding.searchView.setOnQuerySexyTextListener(object : SearchView.OnQueryTextListener{
      override fun onQueryTextSubmit(query: String): Boolean {
        // Returning false leaves submit handling to SearchView; filtering already happens on every
        // text change.
        return false
      }

      override fun onQueryTextChange(newText: String): Boolean {
        // Each change filters the full cached list, not what is currently shown, so deleting
        // characters brings back earlier matches.
        presenter.filterCryptoOptions(newText, cryptoOptions)
        return false
      }
    })
  }

  private fun setupQuoteCurrencyClick() {
    // click listener registered through the AppDynamics agent
    com.appdynamics.eumagent.runtime.c_2.w(binding.tvQuoteCurrency) { presenter.onQuoteCurrencyClicked() }
  }

  private fun setupQuoteCurrencySheet() {
    // The adapter starts empty and is filled later by showQuoteCurrencies; passing this activity
    // routes item picks to onQuoteCurrencySelected.
    quoteCurrenciesAdapter = QuoteCurrenciesAdapter(ArrayList(), this)
    // One sheet instance is created here and reused by toggleQuoteCurrencySheet for every show and
    // dismiss.
    quoteCurrenciesSheet = BottomSheetWithRecyclerView.newInstance(R.string.currency)
    quoteCurrenciesSheet.setAdapter(quoteCurrenciesAdapter)
  }

  private fun setupCryptoOptionsList() {
    cryptoOptionsAdapter = CryptoOptionsAdapter(object : CryptoOptionsAdapter.CryptoOptionClickListener{
      override fun onItemClick(item: CryptoOption) {
        presenter.onCryptoOptionSelected(item)
      }
    })
    binding.rvCryptoOptions.layoutManager = LinearLayoutManager(this)
    binding.rvCryptoOptions.adapter = cryptoOptionsAdapter
  }

  companion object {
    @JvmStatic
    fun start(from: Context): Intent {
      val intent = Intent(from, CryptoSearchActivity::class.java)
      from.startActivity(intent)
      return intent
    }

  }
}
