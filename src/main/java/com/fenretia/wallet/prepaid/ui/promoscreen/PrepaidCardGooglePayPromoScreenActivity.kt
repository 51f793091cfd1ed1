/*
 * Shows a promo screen for a prepaid card, chosen by the card scheme passed in the starting
 * intent. onCreate inflates the layout, wires the button and passes the scheme to the presenter.
 * The presenter then calls back either setBackgroundImage or navigateToDashboard on this activity.
 * On a back press, the default handling runs first and then the presenter records the event.
 */
package com.fenretia.wallet.prepaid.ui.promoscreen

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.utils.setOnSingleClickListener
import com.fenretia.wallet.prepaid.PrepaidResources
import com.fenretia.wallet.prepaid.databinding.ToolbarButtonBinding
import com.fenretia.wallet.prepaid.ui.dashboard.PrepaidCardDashboardActivity
import com.fenretia.wallet.utils.requireStringExtra
import kotlin.jvm.JvmStatic

class PrepaidCardGooglePayPromoScreenActivity :
    BaseActivity<PrepaidCardGooglePayPromoScreenContract.View, PrepaidCardGooglePayPromoScreenContract.Presenter>(),
    PrepaidCardGooglePayPromoScreenContract.View {

    override fun getPostLoginAction() = PostLoginAction.PIN

    private lateinit var binding: ToolbarButtonBinding

    /**
     * Read lazily on first access, which is the onCreate call below, so the intent built by start
     * must already carry this extra.
     */
    private val cardScheme: String by lazy {
        requireStringExtra(CARD_SCHEME_EXTRA)
    }

    override val presenterClass: Class<PrepaidCardGooglePayPromoScreenContract.Presenter> = PrepaidCardGooglePayPromoScreenContract.Presenter::class.java

    /**
     * Finishing after the launch keeps this screen out of the back stack. For an unrecognised
     * scheme this runs while onCreate is still executing.
     */
    override fun navigateToDashboard() {
        PrepaidCardDashboardActivity.launchWithCardId(this)
        finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        presenter.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit and must be assigned here, before the click listener or any
        // presenter callback touches it.
        binding = DataBindingUtil.setContentView(this, PrepaidResources.PrepaidLayouts.googlePayPromoScreen)
        binding.backButton.setOnSingleClickListener {
            presenter.onGetStartedClicked()
        }
        presenter.onCardSchemeReceived(cardScheme)

        setupToolbar(PrepaidResources.PrepaidViewIds.toolbar, true)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(PrepaidResources.PrepaidDrawables.homeAsUpIndicator)
        }
    }

    override fun setBackgroundImage(@DrawableRes imageRes: Int) {
        binding.secondIcon.setImageResource(imageRes)
    }

    companion object {

        private const val CARD_SCHEME_EXTRA = "EXTRA_CARD_SCHEME"

        @JvmStatic
        fun start(from: Activity, cardScheme: String) {
            val intent = Intent(from, PrepaidCardGooglePayPromoScreenActivity::class.java)
            intent.putExtra(CARD_SCHEME_EXTRA, cardScheme)
            from.startActivity(intent)
        }
    }
}
