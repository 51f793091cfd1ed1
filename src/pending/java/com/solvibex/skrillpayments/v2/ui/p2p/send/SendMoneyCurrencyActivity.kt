package com.solvibex.skrillpayments.v2.ui.p2p.send

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.fenretia.wallet.base.ui.search.BaseSearchActivity
import com.fenretia.wallet.p2p.domain.model.Contact
import currency.CurrencyInformation

/**
 * Currency picker of the send and request money screens: lists the currencies the recipient can
 * take and returns the picked one under EXTRA_RECIPIENT_CURRENCY.
 */
class SendMoneyCurrencyActivity :
    BaseSearchActivity<SendMoneyCurrencySearchContract.SearchView2, SendMoneyCurrencySearchContract.SearchPresenter2, SupportedCurrency>(),
    SendMoneyCurrencySearchContract.SearchView2 {

    override val presenterClass: Class<SendMoneyCurrencySearchContract.SearchPresenter2> =
        SendMoneyCurrencySearchContract.SearchPresenter2::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.onRecipientSelected(intent.getParcelableExtra(EXTRA_RECIPIENT))
    }

    override fun showItems(items: List<SupportedCurrency>) {
        setSearchAdapter(SupportedCurrencySearchAdapter(items, this) { presenter.onItemClick(it) })
    }

    override fun onCurrencySelected(currency: CurrencyInformation) {
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_RECIPIENT_CURRENCY, currency))
        finish()
    }

    companion object {
        private const val EXTRA_RECIPIENT = "EXTRA_RECIPIENT"
        private const val EXTRA_RECIPIENT_CURRENCY = "EXTRA_RECIPIENT_CURRENCY"

        @JvmStatic
        fun startForResult(activity: Activity, requestCode: Int, sharedElement: View, recipient: Contact?) {
            Intent(activity, SendMoneyCurrencyActivity::class.java)
                .putExtra(EXTRA_RECIPIENT, recipient)
                .let { BaseSearchActivity.startWithTransition(activity, it, requestCode, sharedElement) }
        }
    }
}
