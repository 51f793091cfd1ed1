/*
 * Shows the delivery status of a replacement card, reading a PrepaidCardReplacementOnTheWayModel
 * from the launching Intent and passing it to the presenter. The presenter then drives the screen
 * through the View callbacks: card configuration, address list, holder name, progress bar texts
 * and percentage, disclaimer visibility, closing, and opening card activation. start is the launch
 * path, since it stores the model under the key this screen reads.
 */
package com.fenretia.wallet.prepaid.ui.ontheway

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListViewUiModel
import com.fenretia.wallet.gui.utils.setOnSingleClickListener
import com.fenretia.wallet.prepaid.R
import com.fenretia.wallet.prepaid.databinding.PrepaidCardSettingsBinding
import com.fenretia.wallet.prepaid.ui.activate.PrepaidCardActivateActivity
import com.fenretia.wallet.utils.requireParcelableExtra
import prepaid.ui.model.PrepaidCardActivateConfiguration
import prepaid.ui.model.PrepaidCardConfigurationUiModel
import prepaid.ui.model.PrepaidCardReplacementOnTheWayModel

class PrepaidCardIsOnTheWayDamagedActivity :
        BaseActivity<PrepaidCardIsOnTheWayDamagedContract.View, PrepaidCardIsOnTheWayDamagedContract.Presenter>(), PrepaidCardIsOnTheWayDamagedContract.View {

    private lateinit var binding: PrepaidCardSettingsBinding

    /**
     * Read lazily on first access, which happens in onCreate, so the extras are parsed once and
     * reused by the click listener.
     */
    private val replacementModel: PrepaidCardReplacementOnTheWayModel by lazy {
        requireParcelableExtra(EXTRA_REPLACEMENT_MODEL)
    }

    override val presenterClass = PrepaidCardIsOnTheWayDamagedContract.Presenter::class.java

    override fun getPostLoginAction() = PostLoginAction.PIN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before the listeners and before the presenter is told the screen
        // is shown, because every View callback writes through it.
        binding = DataBindingUtil.setContentView(this, R.layout.prepaid_card_settings)
        binding.firstButton.setOnSingleClickListener {
            presenter.onActivateCardClick(replacementModel)
        }

        setupToolbar(R.id.toolbar, showArrowBack = true)
        setTitle(replacementModel.screenTitle)

        // Called last so the layout, toolbar and title are in place when the presenter starts
        // calling back.
        presenter.onScreenShown(replacementModel)
    }

    override fun showCardDetails(details: PrepaidCardConfigurationUiModel) {
        binding.cardConfigView.setConfiguration(details)
    }

    override fun showDeliveryAddresses(addresses: List<RoundedListViewUiModel>) {
        binding.listView.updateItems(addresses)
    }

    override fun showHolderName(name: String) {
        binding.titleText.text = getString(R.string.ppc_card_on_the_way_text, name)
    }

    private fun showNotReceivedCardButton() {
        binding.secondButton.isVisible = true
        binding.secondButton.setOnSingleClickListener {
            presenter.onCloseClick()
        }
    }

    /**
     * Replaces the end label with the delivered text and fills the bar to FULL_PROGRESS.
     */
    override fun showProgressComplete() {
        binding.progressBar.setEndTopText(getString(R.string.ppc_delivered))
        setProgressPercentage(FULL_PROGRESS)
    }

    /**
     * days is both the plural quantity and the format argument, so for 3 the form for three is
     * chosen and 3 is inserted.
     */
    override fun showDaysLeft(days: Int) {
        binding.progressBar.setEndTopText(resources.getQuantityString(R.plurals.days, days, days))
    }

    override fun showClose() {
        finish()
    }

    private fun setProgressPercentage(percentage: Int) {
        binding.progressBar.setProgressPercentage(percentage)
    }

    /**
     * This sets the end label to the delivered text; a later showDaysLeft call replaces it. Null
     * dates are passed to the bar as they are.
     */
    override fun showDates(
        activationDate: String?,
        deliveryDate: String?,
        @StringRes deliveryDateTitle: Int
    ) {
        binding.progressBar.setStartTopText(getString(deliveryDateTitle))
        binding.progressBar.setEndTopText(getString(R.string.ppc_delivered))
        binding.progressBar.setStartBottomText(activationDate)
        binding.progressBar.setEndBottomText(deliveryDate)
    }

    /**
     * The default case is no disclaimer, so the view is only hidden and its text is left
     * unchanged.
     */
    override fun showDefaultDisclaimer() {
        binding.disclaimerView.isVisible = false
    }

    override fun showDisclaimer(@StringRes res: Int) {
        binding.disclaimerView.setText(res)
        binding.disclaimerView.isVisible = true
    }

    override fun showActivateCard(configuration: PrepaidCardActivateConfiguration) {
        PrepaidCardActivateActivity.start(this, configuration)
    }

    companion object {

        private const val EXTRA_REPLACEMENT_MODEL = "EXTRA_PREPAID_CARD_REPLACEMENT_MODEL"
        private const val FULL_PROGRESS = 100

        /**
         * JvmStatic lets Java callers invoke start without going through the companion.
         */
        @JvmStatic
        fun start(from: Activity, replacementOnTheWayModel: PrepaidCardReplacementOnTheWayModel) {
            val intent = Intent(from, PrepaidCardIsOnTheWayDamagedActivity::class.java)
            intent.putExtra(EXTRA_REPLACEMENT_MODEL, replacementOnTheWayModel)
            from.startActivity(intent)
        }
    }
}
