/*
 * Shows an information screen before PIN setup and leads from its one button to the set-PIN
 * screen. start() puts the card id and provider into the intent, and onCreate reads them back and
 * fills the header. A button tap goes to the presenter, which calls openSetPinScreen back on this
 * view. Both extras are required, so the screen has to be launched through start().
 */
package com.fenretia.wallet.prepaid.ui.pin.info

import android.app.Activity
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.prepaid.R
import com.fenretia.wallet.prepaid.databinding.ImageDescriptionBinding2
import com.fenretia.wallet.prepaid.ui.pin.info.PrepaidCardSetPinInfoContract.Presenter
import com.fenretia.wallet.prepaid.ui.pin.info.PrepaidCardSetPinInfoContract.View
import com.fenretia.wallet.prepaid.ui.pin.set.PrepaidCardSetPinActivity
import card.model.GpsFixType
import android.content.Intent
import androidx.core.os.bundleOf

class PrepaidCardSetPinInfoActivity : BaseActivity<View, Presenter>(), View {
    override val presenterClass = Presenter::class.java
    override fun getPostLoginAction() = PostLoginAction.PIN

    private lateinit var binding: ImageDescriptionBinding2
    private lateinit var cardId: String
    private lateinit var cardProvider: GpsFixType

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated before setupHeader and the click listener touch the
        // binding's views.
        binding = DataBindingUtil.setContentView(this, R.layout.image_description)
        // A missing extra throws at creation, so openSetPinScreen can rely on cardId being set.
        cardId = intent.getStringExtra(CARD_ID_KEY)
            ?: throw IllegalStateException("You should start this activity by using its static method start()!")
        cardProvider = intent.getParcelableExtra(CARD_PROVIDER_KEY)
            ?: throw IllegalStateException("You should start this activity by using its static method start()!")
        binding.button.setOnClickListener { presenter.onSetPinClick() }
        setupHeader()
    }

    override fun openSetPinScreen() {
        // Always opens PIN entry in activation mode (true) with the activation toolbar title; this
        // screen is not finished, so it stays on the back stack.
        PrepaidCardSetPinActivity.start(this, cardId, R.string.ppc_activation_set_pin_toolbar_title, true)
    }

    private fun setupHeader() {
        // Each part of the header widget is given its content and then made visible explicitly.
        binding.imageWithDescription.setImageView(R.drawable.ic_set_pin)
        binding.imageWithDescription.setImageVisibility(true)
        binding.imageWithDescription.setTitleText(getString(R.string.ppc_activation_set_pin_info_title))
        binding.imageWithDescription.setDescText(getString(R.string.ppc_activation_set_pin_info_description))
        binding.imageWithDescription.setTitleVisibility(true)
        binding.imageWithDescription.setDescVisibility(true)
        binding.imageWithDescription.setBackgroundVisibility(true)
        binding.imageWithDescription.setBackground(R.drawable.bg_footer_top)
    }

    companion object {
        private const val CARD_ID_KEY = "EXTRA_CARD_ID"
        private const val CARD_PROVIDER_KEY = "EXTRA_CARD_PROVIDER"

        @JvmStatic
        fun start(from: Activity, cardId: String, provider: GpsFixType) {
            val extras = bundleOf(
                CARD_ID_KEY to cardId,
                CARD_PROVIDER_KEY to provider
            )
            val intent = Intent(from, PrepaidCardSetPinInfoActivity::class.java)
            intent.putExtras(extras)
            from.startActivity(intent)
        }
    }
}
