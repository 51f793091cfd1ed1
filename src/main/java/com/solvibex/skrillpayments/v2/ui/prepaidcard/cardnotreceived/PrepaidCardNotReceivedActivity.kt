/*
 * Shows the screen telling the user that their prepaid card has not arrived, with the card message
 * and the delivery address. Callers open it through start(), which puts the card availability
 * response into the intent. onCreate inflates the layout, passes the presenter as the click
 * listener, reads that response back and hands it to the presenter. The presenter then calls back
 * into showCardNotReceivedMessage, showDeliveryAddress and openMyCases. Launching without the
 * extra makes onCreate throw.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.cardnotreceived

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.PrepaidCardNotReceivedBinding
import com.solvibex.skrillpayments.neteller.R
import app.country.CountryHelper
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardAvailabilityResponse
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction

class PrepaidCardNotReceivedActivity : BaseMvpActivity<PrepaidCardNotReceivedView, PrepaidCardNotReceivedContract>(), PrepaidCardNotReceivedView {

    private lateinit var dataBinding: PrepaidCardNotReceivedBinding

    companion object {

        /**
         * Intent key shared by start() and onCreate, so both sides must keep using this same
         * constant.
         */
        private const val EXTRA_PPC_CARD_EXTRA = "EXTRA_PPC_CARD_EXTRA"

        @JvmStatic
        fun start(activity: Activity, prepaidCardExtra: PrepaidCardAvailabilityResponse) {
            val starter = Intent(activity, PrepaidCardNotReceivedActivity::class.java)
            starter.putExtra(EXTRA_PPC_CARD_EXTRA, prepaidCardExtra)
            activity.startActivity(starter)
        }
    }

    override val presenterClass: Class<PrepaidCardNotReceivedContract> =
        PrepaidCardNotReceivedContract::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_prepaid_card_not_received)
        // Layout click handlers are dispatched to the presenter rather than handled by the
        // activity.
        dataBinding.setClickListener(presenter)
        setupToolbar(R.id.toolbar, true)

        // The binding must already be set here, because loadCardDetails may call
        // showCardNotReceivedMessage at once and dataBinding is lateinit.
        val prepaidCardExtra = intent.getParcelableExtra<PrepaidCardAvailabilityResponse?>(EXTRA_PPC_CARD_EXTRA)
            ?: throw IllegalStateException("You should start this activity by using one of its static methods start()")
        presenter.loadCardDetails(prepaidCardExtra)
    }

    override fun getPostLoginAction(): PostLoginAction {
        return PostLoginAction.PIN
    }

    override fun showCardNotReceivedMessage(cardBrand: String, deliveryDate: String) {
        dataBinding.tvSkrillCardNotReceivedMessage.text = getString(R.string.ppc_skrill_card_not_received_message, cardBrand, deliveryDate)
    }

    override fun showDeliveryAddress(lineOne: String, lineTwo: String?, city: String, countryCode: String, postalCode: String) {
        val countryName = CountryHelper(resources).getCountryName(countryCode)

        dataBinding.tvSkrillCardNotReceivedAddressLineOne.text = lineOne

        // The second line is made visible only when one is supplied; with null the view keeps its
        // layout visibility.
        lineTwo?.let {
            dataBinding.tvSkrillCardNotReceivedAddressLineTwo.visibility = View.VISIBLE
            dataBinding.tvSkrillCardNotReceivedAddressLineTwo.text = lineTwo
        }

        // For example, city "Berlin" and a country name of "Germany" give "Berlin, Germany". The
        // country name comes from CountryHelper.
        dataBinding.tvSkrillCardNotReceivedCountryAndCity.text = String.format("%s, %s", city, countryName)
        dataBinding.tvSkrillCardNotReceivedCountryCode.text = postalCode
    }

    override fun openMyCases() {
        // Hands off to the contact-us flow's support screen, with this activity as the host.
        flowRouter.contactUsFlow.openSupport(this)
    }
}
