/*
 * Builds the send-money screen: three option cards (money transfer, peer-to-peer, request money),
 * a skeleton loader, and two maintenance banners that replace the main content. The presenter
 * drives everything through the View2 callbacks, and the fragment answers by filling cards,
 * toggling visibility, wiring clicks back to the presenter, or starting other activities and
 * flows. Two fields hold maintenance data across calls and across instance-state saves. They are
 * handed back to the presenter only once both are set. onActivityCreated restores that state and
 * sets up views, and each onStart then asks the presenter to load data.
 */
package com.solvibex.skrillpayments.v2.ui.p2p

import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import androidx.annotation.StringRes
import app.vip.RequirementAction
import browser.LaunchMode
import com.solvibex.skrillpayments.databinding.SendFragmentBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.p2p.request.comingsoon.RequestMoneyComingSoonActivity
import com.solvibex.skrillpayments.v2.ui.p2p.send.recipient.crypto.SendMoneySelectRecipientCryptoActivity
import com.solvibex.skrillpayments.v2.ui.p2p.send.recipient.fiat.SendMoneySelectRecipientFiatActivity
import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.gui.components.R as ComponentsR
import com.fenretia.wallet.gui.utils.ClickablePartsAndroidHelper
import com.fenretia.wallet.p2p.ui.requestfrom.RequestFromActivity
import crypto.TordeTroModel
import currency.CurrencyInformation
import kyc.DocumentType
import kyc.KycTrigger
import kyc2.KycStatus

class SendMoneyFragment : DialogHostFragment<SendView.View2, SendView.Presenter2, SendFragmentBinding>(), SendView.View2 {

    override val presenterClass: Class<SendView.Presenter2> = SendView.Presenter2::class.java
    override val layoutResId: Int = R.layout.fragment_send
    /**
     * Null until showTordeTro stores a model or a saved Parcelable is restored; read by
     * showLoadingDone.
     */
    private var generalMaintenance: TordeTroModel? = null
    /**
     * Null until showCurrencies runs or state is restored. A restore always gives a set, possibly
     * empty, because onSaveInstanceState writes an empty array when this is null.
     */
    private var currenciesInMaintenance: Set<String>? = null

    /**
     * Runs from onActivityCreated after saved state is read, so listeners and banner visuals exist
     * before onStart triggers loadData.
     */
    private fun setupViews() {
        setupSendCardClick()
        showMaintenanceCards()
    }

    /**
     * Sets only the image and title of both banners; their description text is filled later by
     * showMessage(description) or showEmailError.
     */
    private fun showMaintenanceCards() {
        dataBinding.vGeneralMaintenance.apply {
            setImageView(ComponentsR.drawable.ic_crypto_general_maintenance)
            setTitleText(getString(R.string.crypto_general_maintenance_title))
        }

        dataBinding.vTordeTro.apply {
            setImageView(ComponentsR.drawable.ic_crypto_general_maintenance)
            setTitleText(getString(R.string.crypto_holdings_safe_description))
        }
    }

    /**
     * Only the money-transfer card gets its listener here; the peer-to-peer and request-money
     * listeners are set when the presenter supplies a currency.
     */
    private fun setupSendCardClick() {
        dataBinding.viewSendMoneyOptions.viewMoneyTransfer.root.setOnClickListener {
            presenter.onStart5()
        }
    }

    /**
     * Fades the options container in and then hides the skeleton via showRetry, the reverse of
     * showMessage().
     */
    override fun showProgress() {
        animateOptionsIn()
        showRetry()
    }

    private fun animateOptionsIn() {

        // animateVisibility skips the fade when the container is already VISIBLE, so repeated
        // calls do not restart it.
        animateVisibility(dataBinding.viewSendMoneyOptions.root, View.VISIBLE)
    }

    /**
     * Fills the request-money card with its image, title, description, free fee and instant
     * processing time.
     */
    override fun showContacts() {

        dataBinding.viewSendMoneyOptions.viewRequestMoney.sendCard.apply {
            setImageResource(ComponentsR.drawable.ic_request_money)
            setImageTag(ComponentsR.drawable.ic_request_money)
            setTitle(R.string.p2p_request_money_send_card_title)
            setDescription(R.string.p2p_request_money_send_card_description)
            setFee(R.string.money_transfer_send_card_details_free)
            setProcessTime(R.string.p2p_send_card_details_instant)
        }
    }

    override fun showError() {

        // Fills the money-transfer card content; the same free-fee string is used as on the
        // request-money card.
        dataBinding.viewSendMoneyOptions.viewMoneyTransfer.sendCard.apply {
            setImageResource(ComponentsR.drawable.ic_illustration_smt)
            setImageTag(ComponentsR.drawable.ic_illustration_smt)
            setTitle(R.string.money_transfer_send_card_title)
            setDescription(R.string.money_transfer_send_card_description)
            setFee(R.string.money_transfer_send_card_details_free)
            setProcessTime(R.string.money_transfer_send_card_details_fast)
        }
    }

    override fun showFee() {

        dataBinding.viewSendMoneyOptions.viewPeerToPeer.sendCard.setFee(R.string.money_transfer_send_card_details_free)
    }

    /**
     * The fee is appended directly after the localized label, e.g. label "Fee: " plus "1.00 EUR"
     * gives "Fee: 1.00 EUR", with no separator added here.
     */
    override fun showPhoneError(fee: String) {

        dataBinding.viewSendMoneyOptions.viewPeerToPeer.sendCard.apply {
            setFee(getString(R.string.p2p_send_card_details_fee) + fee)
        }
    }

    override fun showLimits() {

        RequestMoneyComingSoonActivity.launch(requireActivity())
    }

    override fun showDisclaimer(@StringRes disclaimerResId: Int, @StringRes highlightResId: Int, requirement: RequirementAction) {
        val highlight = getString(highlightResId)
        // The highlight text is passed as the format argument, so the disclaimer string must
        // contain a placeholder for it to appear.
        val disclaimer = getString(disclaimerResId, highlight)
        dataBinding.viewSendMoneyOptions.viewPeerToPeer.disclaimer.apply {
            visibility = View.VISIBLE
            text = disclaimer
            // The whole disclaimer is clickable and forwards the requirement given in this call to
            // the presenter.
            setOnClickListener {
                presenter.onDisclaimer(requirement)
            }
        }

        // Applied after the disclaimer text is assigned, so it colours the highlight inside the
        // final text with primary_500.
        ClickablePartsAndroidHelper()
            .addPart(highlight, R.color.primary_500)
            .into(dataBinding.viewSendMoneyOptions.viewPeerToPeer.disclaimer)
    }

    /**
     * Shows the currency-specific banner with currencyId formatted into its description, and hides
     * both the content and the general banner.
     */
    override fun showEmailError(currencyId: String) {
        dataBinding.apply {
            llContent.visibility = View.GONE
            vGeneralMaintenance.visibility = View.GONE
            vTordeTro.visibility = View.VISIBLE
            vTordeTro.setDescText(getString(R.string.crypto_currency_maintenance_resolution_description, currencyId))
        }
    }

    override fun hideKeyboard7() {

        dataBinding.viewSendMoneyOptions.viewPeerToPeer.sendCard.hideFee()
    }

    override fun showAmount(currency: CurrencyInformation) {

        RequestFromActivity.start(requireActivity(), currency)
    }

    /**
     * Stores the set without touching the UI; it takes effect only through showLoadingDone.
     */
    override fun showCurrencies(currenciesInMaintenance: Set<String>) {
        this.currenciesInMaintenance = currenciesInMaintenance
    }

    override fun showRecipient(currency: CurrencyInformation) {
        SendMoneySelectRecipientCryptoActivity.startWithCurrency(requireActivity(), currency)
    }

    /**
     * Shows the general-maintenance banner with the given description and hides the content and
     * the currency banner.
     */
    override fun showMessage(description: String) {
        dataBinding.apply {
            llContent.visibility = View.GONE
            vGeneralMaintenance.visibility = View.VISIBLE
            vTordeTro.visibility = View.GONE
            vGeneralMaintenance.setDescText(description)
        }
    }

    /**
     * Hides the options and shows the skeleton; showRetry or showProgress removes the skeleton
     * again.
     */
    override fun showMessage() {

        dataBinding.apply {
            viewSendMoneyOptions.root.visibility = View.GONE

            svSendSkeleton.visibility = View.VISIBLE
        }
    }

    override fun showSpinner() {

        dataBinding.viewSendMoneyOptions.viewPeerToPeer.root.visibility = View.VISIBLE
    }

    override fun showRetry() {

        dataBinding.svSendSkeleton.visibility = View.GONE
    }

    override fun showRetry7() {

        dataBinding.viewSendMoneyOptions.viewPeerToPeer.root.visibility = View.GONE
    }

    override fun showAccount(currency: CurrencyInformation) {

        SendMoneySelectRecipientFiatActivity.startWithCurrency(requireActivity(), currency)
    }

    /**
     * Each call replaces the listener, so a click reports the currency from the most recent call
     * to setSelectedAccount.
     */
    override fun showSelectedWallet(currency: CurrencyInformation) {

        dataBinding.viewSendMoneyOptions.viewRequestMoney.root.setOnClickListener {
            presenter.setSelectedAccount(currency)
        }
    }

    /**
     * Same replacement rule as above: a click passes the latest currency to setSelectedWallet.
     */
    override fun showSelectedCurrency(currentAccountCurrency: CurrencyInformation) {

        dataBinding.viewSendMoneyOptions.viewPeerToPeer.root.setOnClickListener {
            presenter.setSelectedWallet(currentAccountCurrency)
        }
    }

    override fun dismissDialog() {

        dataBinding.viewSendMoneyOptions.viewMoneyTransfer.root.visibility = View.VISIBLE
    }

    override fun showConfirmation() {

        flowRouter.levelsFlow.start(requireActivity())
    }

    override fun showSuccess() {

        dataBinding.viewSendMoneyOptions.viewPeerToPeer.sendCard.apply {
            setImageResource(ComponentsR.drawable.ic_skrill_to_skrill)
            setImageTag(ComponentsR.drawable.ic_skrill_to_skrill)
            setTitle(R.string.skrill_to_skrill)
            setDescription(R.string.p2p_send_card_description)
            setProcessTime(R.string.p2p_send_card_details_instant)
        }
    }

    /**
     * Undoes showMessage(description) and showEmailError by showing the content again and hiding
     * both banners.
     */
    override fun clearInputs() {
        dataBinding.apply {
            llContent.visibility = View.VISIBLE
            vGeneralMaintenance.visibility = View.GONE
            vTordeTro.visibility = View.GONE
        }
    }

    override fun showNoFunds() {

        flowRouter.securityNavigator().openSecurity(requireActivity())
    }

    override fun navigateBack() {
        // Starts the money-transfer flow with every LaunchMode value and both remaining arguments
        // null.
        flowRouter.moneyTransferFlow.startMoneyTransferWithTypes(requireActivity(), LaunchMode.values(), null, null)
    }

    override fun showFeeInfo(kycStatus: KycStatus, requestCode: Int) {

        // Launches KYC for a result using the caller's request code; document type and trigger are
        // always UNKNOWN.
        flowRouter.kycFlow.startKycForResult(
            requireActivity(), kycStatus, requestCode,
            DocumentType.UNKNOWN, KycTrigger.UNKNOWN
        )
    }

    override fun resetForm() {

        dataBinding.viewSendMoneyOptions.viewPeerToPeer.disclaimer.visibility = View.GONE
    }

    override fun hideAll() {

        dataBinding.viewSendMoneyOptions.viewMoneyTransfer.root.visibility = View.GONE
    }

    override fun showTordeTro(generalMaintenance: TordeTroModel) {
        this.generalMaintenance = generalMaintenance
    }

    override fun showLoadingDone() {
        // Both values must be present before the presenter is asked to update currencies; if
        // either is still null, for example because only one of showTordeTro or
        // showCurrencies has run, this call does nothing.
        if (generalMaintenance != null && currenciesInMaintenance != null) {
            presenter.updateCurrencies(generalMaintenance!!, currenciesInMaintenance!!)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Both entries are written only when a binding exists. A null generalMaintenance is stored
        // as a null Parcelable, and a null currency set is stored as an empty array.
        super.onSaveInstanceState(outState)
        if (hasDataBinding()) {
            outState.putParcelable(GENERAL_MAINTENANCE_KEY, generalMaintenance)
            if (currenciesInMaintenance != null) {
                outState.putStringArray(CURRENCY_MAINTENANCE_KEY, currenciesInMaintenance!!.toTypedArray())
            } else {
                outState.putStringArray(CURRENCY_MAINTENANCE_KEY, emptyArray())
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        savedInstanceState?.let {
            generalMaintenance = it.getParcelable(GENERAL_MAINTENANCE_KEY)
            // A missing key gives a null array and so leaves the field null; otherwise duplicates
            // collapse into the hash set.
            currenciesInMaintenance = it.getStringArray(CURRENCY_MAINTENANCE_KEY)?.toHashSet()
        }
        setupViews()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including returns from the activities launched above, so data is
        // reloaded each time the screen comes back.
        presenter.loadData()
    }

    companion object {
        private const val GENERAL_MAINTENANCE_KEY = "EXTRA_GENERAL_MAINTENANCE"
        private const val CURRENCY_MAINTENANCE_KEY = "EXTRA_CURRENCY_MAINTENANCE"
        /**
         * Fade length in milliseconds, converted to Long for Animation.duration.
         */
        private const val ANIMATION_DURATION_MS = 300

        fun createFragment(): SendMoneyFragment {
            return SendMoneyFragment()
        }

        // Fades the view in whenever its visibility actually changes
        private fun animateVisibility(view: View, visibility: Int) {
            if (view.visibility != visibility) {
                view.visibility = visibility

                // Alpha from 0 to 1 with deceleration: the view appears fully transparent and
                // eases to opaque over 300 ms.
                val animation: Animation = AlphaAnimation(0f, 1f)
                animation.interpolator = DecelerateInterpolator()
                animation.duration = ANIMATION_DURATION_MS.toLong()
                // Assigns the animation to the view instead of calling startAnimation; it plays
                // when the view is next drawn.
                view.animation = animation
            }
        }
    }
}
