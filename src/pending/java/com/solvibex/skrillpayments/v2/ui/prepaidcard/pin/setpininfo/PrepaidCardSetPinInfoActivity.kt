/*
 * Shows a screen that tells the user their prepaid card is now active and asks them to set a PIN.
 * Callers open it through launch, which packs the card id and provider into the intent. onCreate
 * reads both back and fails fast if either is missing. An info-button tap goes to the presenter,
 * which calls openSetPinScreen back here to pass the same card id and provider on to
 * PrepaidCardSetPinActivity.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.pin.setpininfo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.appdynamics.eumagent.runtime.c_2
import com.solvibex.skrillpayments.databinding.PrepaidCardSetPinInfoBinding
import com.solvibex.skrillpayments.v2.ui.prepaidcard.pin.set.PrepaidCardSetPinActivity
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import card.model.GpsFixType
import com.wallet.fenretia.gui.components.R

class PrepaidCardSetPinInfoActivity: BaseMvpActivity<PrepaidCardSetPinInfoView, PrepaidCardSetPinInfoPresenterContract>(), PrepaidCardSetPinInfoView {

    override val presenterClass: Class<PrepaidCardSetPinInfoPresenterContract> =
        PrepaidCardSetPinInfoPresenterContract::class.java

    private lateinit var binding: PrepaidCardSetPinInfoBinding

    /**
     * Both are set once in onCreate from the intent extras and later passed unchanged to the PIN
     * screen; reading them before onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var cardId: String
    private lateinit var provider: GpsFixType

    companion object {

        @JvmStatic
        fun launch(from: Activity, cardId: String, provider: GpsFixType) = from.startActivity(
            Intent(from, PrepaidCardSetPinInfoActivity::class.java).apply {
                // These two keys must match the strings read in onCreate; provider is read back
                // there with getParcelableExtra.
                putExtras(bundleOf(
                        "EXTRA_CARD_ID" to cardId,
                        "EXTRA_CARD_PROVIDER" to provider
                ))
            }
        )

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, com.solvibex.skrillpayments.neteller.R.layout.activity_prepaid_card_set_pin_info)
        // A missing extra throws IllegalStateException, so an intent built without launch that
        // lacks either key crashes the screen.
        cardId = intent.getStringExtra("EXTRA_CARD_ID") ?: throw IllegalStateException("You should start this activity by using its static method start()!")
        provider = intent.getParcelableExtra("EXTRA_CARD_PROVIDER") ?: throw IllegalStateException("You should start this activity by using its static method start()!")
        // The listener forwards to the presenter instead of navigating here, so the presenter can
        // both trigger openSetPinScreen and record the tap.
        c_2.w(binding.infoButton, View.OnClickListener { presenter.onInfoButtonClicked() })
        showActivatedCard()
    }

    override fun getFlowType(): PostLoginAction {
        return PostLoginAction.PIN
    }

    override fun openSetPinScreen() {
        PrepaidCardSetPinActivity.start(
            this,
            cardId,
            provider,
            com.solvibex.skrillpayments.neteller.R.string.ppc_skrill_card_set_card_pin,
            true
        )
    }

    /**
     * Fills the card view with the activated-card image, title, description and background and
     * makes each of them visible; runs once per onCreate.
     */
    private fun showActivatedCard() {
        binding.cardView.setImageView(R.drawable.ic_ppc_activated_card)
        binding.cardView.setImageVisibility(true)
        binding.cardView.setTitleText( getString(com.solvibex.skrillpayments.neteller.R.string.ppc_skrill_card_your_card_is_now_active ))
        binding.cardView.setDescText(getString(com.solvibex.skrillpayments.neteller.R.string.ppc_skrill_card_continue_by_setting_your_card_pin))
        binding.cardView.setTitleVisibility(true)
        binding.cardView.setDescVisibility(true)
        binding.cardView.setBackgroundVisibility(true)
        binding.cardView.setBackground(R.drawable.ic_onboarding_background_v2)
    }

}
