/*
 * Shows a prepaid card PIN screen whose content is driven by a presenter. Launcher.launch puts a
 * parcelable configuration into the intent, and the activity reads it back lazily. onCreate marks
 * the window secure, binds the layout, wires the action button and toolbar, and hands the
 * configuration to the presenter. The presenter then calls the View methods here. showCounter
 * prepares a CountDownTimer that showPinLoading starts and showPinCopied cancels, and when it
 * finishes it reports back through presenter.setPinVisible. setPinLength opens an info dialog
 * whose buttons are routed through the presenter.
 */
package com.fenretia.wallet.prepaid.ui.pin.show

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.dialog.InfoDialogFragment
import com.fenretia.wallet.gui.dialog.InfoDialogListener
import com.fenretia.wallet.prepaid.PrepaidResources.PrepaidAnimations
import com.fenretia.wallet.prepaid.PrepaidResources.PrepaidCardDefaults
import com.fenretia.wallet.prepaid.PrepaidResources.PrepaidColors
import com.fenretia.wallet.prepaid.PrepaidResources.PrepaidDrawables
import com.fenretia.wallet.prepaid.PrepaidResources.PrepaidLayouts
import com.fenretia.wallet.prepaid.PrepaidResources.PrepaidViewIds
import com.fenretia.wallet.prepaid.databinding.PrepaidCardShowPinBinding
import com.fenretia.wallet.prepaid.ui.dccfaq.PrepaidCardDccFaqActivity
import com.fenretia.wallet.prepaid.ui.dccfaq.PrepaidCardDccFlowConstant
import prepaid.ui.model.PrepaidCardConfigurationUiModel

class PrepaidCardShowPinActivity :
    BaseActivity<PrepaidCardShowPinContract.View, PrepaidCardShowPinContract.Presenter>(),
    InfoDialogListener.PrimaryButtonClicked,
    InfoDialogListener.SecondaryButtonClicked,
    PrepaidCardShowPinContract.View {

    companion object Launcher {
        /**
         * Used both for the timer's length and tick interval and to turn the remaining
         * milliseconds back into whole seconds.
         */
        private const val MILLIS_PER_SECOND = 1000

        private const val EXTRA_CONFIGURATION = "EXTRA_PREPAID_CARD_SHOW_PIN_CONFIGURATION"

        @JvmStatic
        fun launch(from: Activity, configuration: PrepaidCardShowPinConfiguration) {
            from.startActivity(
                Intent(from, PrepaidCardShowPinActivity::class.java)
                    .putExtra(EXTRA_CONFIGURATION, configuration)
            )
        }
    }

    override val presenterClass: Class<PrepaidCardShowPinContract.Presenter> = PrepaidCardShowPinContract.Presenter::class.java
    override fun getPostLoginAction() = PostLoginAction.FINISH

    private lateinit var binding: PrepaidCardShowPinBinding
    private var countDownTimer: CountDownTimer? = null

    /**
     * Reading the configuration lazily means the intent is first read in onCreate at
     * setConfiguration, so an intent without the extra throws IllegalStateException there.
     */
    private val configuration by lazy {
        intent.getParcelableExtra<PrepaidCardShowPinConfiguration>(EXTRA_CONFIGURATION)
            ?: throw IllegalStateException("Extras not provided, please start this Activity via it's static startWithConfiguration(...) method!")
    }

    /**
     * The framework calls this after onCreate, so binding is already set when the presenter
     * responds to onPinRequested.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.onPinRequested()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE blocks screenshots and screen recording of this window and blanks it in the
        // recent-apps view, which keeps the PIN out of captures.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        // binding is lateinit, so any view method that runs before this assignment would throw.
        binding = DataBindingUtil.setContentView(this, PrepaidLayouts.prepaid_card_show_pin)
        binding.actionButton.setOnClickListener {
            presenter.setPinHidden(configuration.isOpenAfterActivation)
        }
        this.setupToolbar(PrepaidViewIds.toolbar, true)
        presenter.setConfiguration(configuration)
    }

    override fun onPause() {
        super.onPause()
        presenter.onCopyClicked()
    }

    /**
     * countDownTimer stays null until showCounter has run, so calling this or showPinCopied
     * earlier does nothing.
     */
    override fun showPinLoading() {
        countDownTimer?.start()
    }

    override fun showPinHidden() {
        flowRouter.prepaidFlow.start(this, configuration.cardId)
    }

    override fun showPinCopied() {
        countDownTimer?.cancel()
    }

    override fun setPinLength(length: Int) {
        // The int given to the builder is passed through unchanged, and the listeners route the
        // dialog's button clicks back to onInfoDialogPrimaryClick and onInfoDialogSecondaryClick.
        InfoDialogFragment.Builder(length)
            .setImageId(PrepaidDrawables.info_dialog_image)
            .setBackgroundImageId(PrepaidDrawables.info_dialog_background)
            .setTitle(getString(PrepaidCardDefaults.ppc_show_pin_dialog_title))
            .setDescription(getString(PrepaidCardDefaults.ppc_show_pin_dialog_description))
            .setPrimaryButtonText(getString(PrepaidCardDefaults.ppc_learn_more))
            .setSecondaryButtonText(getString(PrepaidCardDefaults.ppc_continue))
            .setPrimaryButtonClickListener(this)
            .setSecondaryButtonClickListener(this)
            .setStatusBarColor(PrepaidColors.info_dialog_status_bar)
            .build()
            .show(supportFragmentManager, "InfoDialogFragment")
        overridePendingTransition(PrepaidAnimations.info_dialog_enter, PrepaidAnimations.info_dialog_exit)
    }

    override fun showConfiguration(configuration: PrepaidCardShowPinConfiguration) {
        binding.configuration = configuration
        // executePendingBindings applies the new variable at once instead of on the next frame, so
        // the bound views show the configuration immediately.
        binding.executePendingBindings()
    }

    override fun showPpcConfiguration(prepaidCardConfigurationUiModel: PrepaidCardConfigurationUiModel) {
        binding.cardConfigurableView.setConfiguration(prepaidCardConfigurationUiModel)
        binding.cardConfigurableView.visibility = View.VISIBLE
    }

    override fun showCardId(buttonText: String) {
        binding.actionButton.setButtonTitle(buttonText)
        binding.actionButton.visibility = View.VISIBLE
    }

    override fun showToolbarTitle(toolbarTitle: String) {
        super.setTitle(toolbarTitle)
    }

    override fun setupToolbar(titleRes: Int, showHomeAsUp: Boolean) {
        super.setupToolbar(titleRes, showHomeAsUp)
        // The up indicator is replaced only after the base setup, so this icon is the one that
        // stays in place.
        supportActionBar?.setHomeAsUpIndicator(PrepaidDrawables.ic_home_as_up)
    }

    override fun showSubtitle(subtitle: String) {
        // The subtitle text is written to the subtitle view, and showTitle writes to the title
        // view.
        binding.subtitleText.setText(subtitle)
        binding.subtitleText.visibility = View.VISIBLE
    }

    override fun showTitle(title: String) {
        binding.titleText.setText(title)
        binding.titleText.visibility = View.VISIBLE
    }

    override fun showErrorMessage(description: String) {
        binding.descriptionText.setText(description)
        binding.descriptionText.visibility = View.VISIBLE
    }

    override fun showCounter(buttonDescription: String, seconds: Int) {
        binding.counterDescriptionText.visibility = View.VISIBLE
        // The extra second makes up for the integer division in onTick. For example, with seconds
        // = 5 the timer runs for 6000 ms, and the first tick's remaining time, just under 6000,
        // divides down to 5.
        countDownTimer = object : CountDownTimer(
            ((seconds + 1) * MILLIS_PER_SECOND).toLong(),
            MILLIS_PER_SECOND.toLong()
        ) {

            override fun onTick(millisUntilFinished: Long) {
                // buttonDescription must be a format string with one numeric slot, which receives
                // the whole seconds left as a Long.
                binding.counterDescriptionText.text = String.format(buttonDescription, millisUntilFinished / MILLIS_PER_SECOND)
            }

            override fun onFinish() {
                // The configuration's activation flag is passed along, so the presenter decides
                // what a finished countdown leads to.
                presenter.setPinVisible(configuration.isOpenAfterActivation)
            }
        }
    }

    /**
     * requestCode is ignored, and both dialog buttons only notify the presenter, which in turn
     * decides whether hidePin or hideCardDetails runs.
     */
    override fun onInfoDialogPrimaryClick(requestCode: Int) {
        presenter.onHidePin()
    }

    override fun onInfoDialogSecondaryClick(requestCode: Int) {
        presenter.onHideCardDetails()
    }

    override fun hideCardDetails() {
        finish()
    }

    override fun hidePin() {
        // Opens the DCC FAQ screen tagged as opened from the DCC warning screen, and this activity
        // stays on the back stack.
        PrepaidCardDccFaqActivity.start(
            this,
            PrepaidCardDccFlowConstant.OPENED_FROM_DCC_WARNING_SCREEN
        )
    }
}
