package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.promo2.MoneyTransferCountry
import com.solvibex.skrillpayments.databinding.MoneyTransferRecipientCountryListBinding
import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction

/**
 * Recipient country picker of the money transfer calculator. Shows the countries passed in
 * EXTRA_RECIPIENT_COUNTRIES and returns RESULT_OK with the chosen country, or with the
 * can't-find-country flag when the footer row is tapped; back returns RESULT_CANCELED. Its presenter
 * (MoneyTransferCountriesCurrenciesPresenter) records the screen while it shows.
 */
class MoneyTransferRecipientCountryListActivity :
    BaseActivity<DeliveryMethodContract.DeliveryMethodView, MoneyTransferCountriesCurrenciesPresenter>(),
    DeliveryMethodContract.DeliveryMethodView,
    CountriesSearchAdapter.OnCountryClickListener {

    override val presenterClass: Class<MoneyTransferCountriesCurrenciesPresenter> =
        MoneyTransferCountriesCurrenciesPresenter::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<MoneyTransferRecipientCountryListBinding>(
            this, R.layout.activity_money_transfer_recipient_country_list
        )
        setSupportActionBar(binding.toolbar as Toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = getString(R.string.money_transfer_recipient_country_title)

        val countries = intent.getParcelableArrayListExtra<MoneyTransferCountry>(EXTRA_RECIPIENT_COUNTRIES).orEmpty()
        binding.countriesCurrenciesList.layoutManager = LinearLayoutManager(this)
        binding.countriesCurrenciesList.adapter = CountriesSearchAdapter(countries, this, this)
    }

    override fun onResume() {
        super.onResume()
        presenter.onDeliveryMethodSelected(javaClass.simpleName)
    }

    override fun onPause() {
        super.onPause()
        presenter.onContinueClicked()
    }

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onCountryClick(item: MoneyTransferCountry) {
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_SELECTED_COUNTRY, item))
        finish()
    }

    override fun onFooterClick() {
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_CANT_FIND_COUNTRY, true))
        finish()
    }

    companion object {
        // The calculator puts the list under this key; its presenter reads the two result keys.
        private const val EXTRA_RECIPIENT_COUNTRIES = "EXTRA_RECIPIENT_COUNTRIES"
        private const val EXTRA_SELECTED_COUNTRY = "EXTRA_MONEY_TRANSFER_SELECTED_COUNTRY"
        private const val EXTRA_CANT_FIND_COUNTRY = "EXTRA_MONEY_TRANSFER_CANT_FIND_COUNTRY"
    }
}
