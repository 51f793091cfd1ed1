/*
 * Shows a prepaid card PIN screen for a PinConfiguration passed in the launch intent. It forwards
 * lifecycle events and clicks to the presenter and renders whatever the presenter asks for. The
 * dismiss countdown takes three calls: startDismissCountdown builds the timer, startCountdown runs
 * it and cancelCountdown stops it. When the timer finishes, it reports back to the presenter with
 * the card id.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.pin.show

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.i.ActivityPrepaidCardShowPinBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.prepaidcard.dccwarning.PrepaidCardDccWarningActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.u.PrepaidCardConfigurationUiModel
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import kotlin.jvm.JvmStatic

class PrepaidCardShowPinActivity : BaseMvpActivity<PinView, PrepaidCardShowPinContract>(), PinView {

    override val presenterClass: Class<PrepaidCardShowPinContract> = PrepaidCardShowPinContract::class.java

    /**
     * Read lazily, first in onCreate. Starting the screen without the extra throws on that first
     * access rather than at launch.
     */
    private val configuration by lazy {
        intent.getParcelableExtra<PinConfiguration>("EXTRA_PREPAID_CARD_SHOW_PIN_CONFIGURATION") ?:
                throw IllegalStateException("Extras not provided, please start this Activity via it's static startWithConfiguration(...) method!")
    }

    private lateinit var binding: ActivityPrepaidCardShowPinBinding

    /**
     * Stays null until startDismissCountdown runs, so starting or cancelling before then does
     * nothing.
     */
    private var countDownTimer: CountDownTimer? = null

    companion object {
        @JvmStatic
        fun startWithConfiguration(from: Activity, configuration: PinConfiguration) {
            from.startActivity(
                Intent(from, PrepaidCardShowPinActivity::class.java)
                    .putExtra("EXTRA_PREPAID_CARD_SHOW_PIN_CONFIGURATION", configuration)
            )
        }
    }

    override fun getBackAction(): PostLoginAction {
        return PostLoginAction.FINISH;
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The presenter is told about window attachment separately from onViewCreated, which
        // happens earlier in onCreate.
        presenter.onViewAttached()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding is assigned here, before any presenter callback can touch it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_prepaid_card_show_pin)
        binding.btnDismiss.setOnClickListener {
            presenter.onDismissClicked(configuration.cardId)
        }
        setupToolbar(R.id.toolbar, true)
        presenter.onViewCreated(configuration)
    }

    override fun setupToolbar(toolbarLayoutId: Int, includeBackButton: Boolean) {
        super.setupToolbar(toolbarLayoutId, includeBackButton)
        // Replaces the back arrow with a close icon.
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_black_24dp)
    }

    override fun onPause() {
        super.onPause()
        // Lets the presenter react to pausing, for example by cancelling the countdown through
        // cancelCountdown.
        presenter.onViewPaused()
    }

    override fun setButtonText(buttonText: String) {
        binding.btnDismiss.text = buttonText
        binding.btnDismiss.visibility = View.VISIBLE
    }

    override fun setToolbarTitle(toolbarTitle: String) {
        super.setTitle(toolbarTitle)
    }

    override fun openDccWarning() {
        // Uses dccCardId, not cardId.
        PrepaidCardDccWarningActivity.start(this, configuration.dccCardId)
    }

    // Shows the remaining seconds and triggers the dismiss once the countdown ends.
    override fun startDismissCountdown(buttonDescription: String, seconds: Int) {
        binding.tvDismissButtonDescription.visibility = View.VISIBLE
        // One extra second is added because millisUntilFinished / 1000 truncates. For seconds = 5
        // the timer runs 6000 ms with 1000 ms ticks, so the label starts near 5 instead of
        // dropping straight to 4 (4999 ms shows 4).
        countDownTimer = object : CountDownTimer(((seconds + 1) * 1000).toLong(), 1000.toLong()) {

            override fun onTick(millisUntilFinished: Long) {
                // buttonDescription is used as a format string and receives whole seconds as a
                // Long.
                binding.tvDismissButtonDescription.text = buttonDescription.format(millisUntilFinished / 1000)
            }

            override fun onFinish() {
                presenter.onCountdownFinished(configuration.cardId)
            }
        }
    }

    override fun startCountdown() {
        countDownTimer?.start()
    }

    override fun cancelCountdown() {
        countDownTimer?.cancel()
    }

    override fun showConfiguration(configuration: PinConfiguration) {
        binding.configuration = configuration
        // Applies the new bindings immediately instead of on the next frame.
        binding.executePendingBindings()
    }

    override fun showConfigurableView(prepaidCardConfigurationUiModel: PrepaidCardConfigurationUiModel) {
        (binding.prepaidCardConfigurableView).apply {
            bind(prepaidCardConfigurationUiModel)
            visibility = View.VISIBLE
        }
    }

    override fun closeScreen() {
        finish()
    }
}
