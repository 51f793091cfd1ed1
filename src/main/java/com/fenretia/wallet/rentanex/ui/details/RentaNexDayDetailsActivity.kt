/*
 * Shows the details of one promo calendar day. The screen is started with an item id and a
 * calendar title in its intent extras, asks the presenter to load that day, and renders the
 * returned model into the data-bound layout. The remaining view methods are callbacks the
 * presenter can invoke to style or hide the date tag, show a gift code, set the toolbar title, or
 * open another app flow. The button hands the currently shown model and the title back to the
 * presenter.
 */
package com.fenretia.wallet.rentanex.ui.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.tag.TagView
import com.fenretia.wallet.gui.utils.ImageDrawable
import com.fenretia.wallet.gui.utils.ImageLoaderAndroidHelper
import com.fenretia.wallet.gui.utils.ImageResource
import com.fenretia.wallet.gui.utils.TargetView
import com.fenretia.wallet.rentanex.R
import com.fenretia.wallet.rentanex.databinding.ActivityRentaNexDayDetailsBinding
import com.fenretia.wallet.utils.requireStringExtra
import deeplink2.UriDeepLinkConfiguration
import rentanex.RentaNexDayDetailsUiModel

class RentaNexDayDetailsActivity :
    BaseActivity<RentaNexDayDetailsContract.View, RentaNexDayDetailsContract.Presenter>(),
    RentaNexDayDetailsContract.View {

    override val presenterClass: Class<RentaNexDayDetailsContract.Presenter> =
        RentaNexDayDetailsContract.Presenter::class.java

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    /**
     * Read lazily from the extras that start puts in, so nothing is read until onCreate first
     * needs the values.
     */
    private val promoItemId: String by lazy {
        requireStringExtra(PROMO_ITEM_ID_EXTRA)
    }

    private val rentaNexTitle: String by lazy {
        requireStringExtra(PROMO_CALENDAR_TITLE_EXTRA)
    }

    private lateinit var binding: ActivityRentaNexDayDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Assigned before the presenter is asked to load, because showDay reads binding and
        // reading a lateinit before it is set throws.
        binding = DataBindingUtil.setContentView(this, R.layout.promo_calendar_day_details)
        // setTitle later calls this again with true and swaps in the up-arrow icon.
        setupToolbar(R.id.toolbar, false)
        presenter.loadPromoDetails(promoItemId, rentaNexTitle)
    }

    private fun loadImage(imageView: ImageView, url: String, defaultImageId: Int) {
        // With an empty url nothing is loaded, and the placeholder is not applied either, so the
        // view keeps whatever it already showed.
        if (url.isNotEmpty()) {
            ImageLoaderAndroidHelper.get()
                .load(
                    imageResource = ImageResource.Url(url),
                    targetView = TargetView.ImageView(imageView),
                    placeholderDrawable = ImageDrawable.FromResource(defaultImageId)
                )
        }
    }

    /**
     * The remote image sits in the first view with the period placeholder and dimming alpha, while
     * the second view shows the period label drawable.
     */
    override fun showDay(uiModel: RentaNexDayDetailsUiModel) {
        loadImage(binding.imageViewFirst, uiModel.imageUrl, uiModel.defaultImage)
        binding.imageViewSecond.setImageResource(uiModel.backgroundImage)
        binding.tagView.setText(uiModel.date)
        binding.titleText.setText(uiModel.message)
        binding.subtitleText.setText(uiModel.description)
        binding.modelText.setText(uiModel.disclaimer)
        binding.imageViewFirst.alpha = uiModel.imageAlpha
        binding.accountText.setText(uiModel.remarks)

        binding.button.setButtonTitle(uiModel.buttonText)
        binding.button.setIsEnabled(uiModel.isButtonEnabled)
        // Each showDay call replaces the listener, so a click always sends the most recently shown
        // model.
        binding.button.setOnButtonClickedListener {
            presenter.recordUsageAndShow(rentaNexTitle, uiModel)
        }
    }

    /**
     * This and the following action callbacks open another flow from this screen and leave this
     * activity running.
     */
    override fun showPrepaidState() {
        flowRouter.prepaidFlow.start(this)
    }

    override fun showSendMoneyState() {
        flowRouter.deepLinkFlow.openDeepLink(
            this,
            UriDeepLinkConfiguration(
                rootNavigation = UriDeepLinkConfiguration.RootNavigationItem.SEND,
                navigation = UriDeepLinkConfiguration.NavigationItem.SectionItem.SectionOneItem
            )
        )
    }

    override fun showCryptoState() {
        flowRouter.walletFlow().openCards(this)
    }

    override fun showWithdrawalState() {
        flowRouter.walletFlow().openLimits(this)
    }

    override fun showDepositState() {
        flowRouter.walletFlow().openSecurity(this)
    }

    /**
     * Hides the date tag entirely; the two methods below only change its style.
     */
    override fun showHiddenState() {
        binding.tagView.visibility = View.GONE
    }

    override fun showActiveState() {
        binding.tagView.setStatus(TagView.Status.FILLED_SECONDARY)
    }

    override fun showInactiveState() {
        binding.tagView.setStatus(TagView.Status.FILLED_NEUTRAL)
    }

    fun closeScreen() {
        finish()
    }

    override fun showGiftCode(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Setting up the toolbar again with true and a custom up indicator turns on back navigation
     * once a title is known.
     */
    override fun setTitle(rentaNexTitle: String) {
        setupToolbar(R.id.toolbar, true)
        val upArrow = ContextCompat.getDrawable(this, R.drawable.ic_toolbar_up)
        supportActionBar?.setHomeAsUpIndicator(upArrow)
        supportActionBar?.title = rentaNexTitle
    }

    companion object {
        private const val PROMO_ITEM_ID_EXTRA = "DATE_PROMO_ITEM_ID"
        private const val PROMO_CALENDAR_TITLE_EXTRA = "PROMO_CALENDAR_TITLE"

        /**
         * Builds the intent with both required extras and starts the screen, then makes it slide
         * in from the bottom while the calling screen stays still.
         */
        fun start(fromActivity: Activity, promoItemId: String, rentaNexTitle: String) {
            Intent(fromActivity, RentaNexDayDetailsActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        PROMO_ITEM_ID_EXTRA to promoItemId,
                        PROMO_CALENDAR_TITLE_EXTRA to rentaNexTitle
                    )
                )
                fromActivity.startActivity(this)
            }
            // The transition override comes after startActivity, because Android applies it to the
            // activity switch that was just requested.
            fromActivity.overridePendingTransition(
                R.anim.slide_in_bottom,
                R.anim.no_animation
            )
        }
    }
}
