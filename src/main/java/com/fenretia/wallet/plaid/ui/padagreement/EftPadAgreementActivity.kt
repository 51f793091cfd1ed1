/*
 * Shows an agreement for one instrument and reports acceptance or cancellation to the launching
 * screen. PadAgreementResultContract puts the instrument ID into the intent, and onCreate asks the
 * presenter for the agreement details. showAgreement binds the model, wires both buttons and
 * reports scroll-based consent to the presenter. setAcceptEnabled lets the presenter switch the
 * accept button on or off. navigateToNextStep finishes with RESULT_OK and closeView finishes with
 * RESULT_CANCELED. The back press and the dialog callback go through the presenter.
 */
package com.fenretia.wallet.plaid.ui.padagreement

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import app.pad.PadAgreementUiModel
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.plaid.R
import com.fenretia.wallet.plaid.databinding.ActivityPadAgreementBinding
import com.fenretia.wallet.utils.ParsedResultContract

class EftPadAgreementActivity : BaseActivity<EftPadAgreementContract.View, EftPadAgreementContract.Presenter>(),
    EftPadAgreementContract.View {

    companion object {
        private const val EXTRA_INSTRUMENT_ID_KEY = "EXTRA_INSTRUMENT_ID"
        private const val MISSING_INSTRUMENT_MESSAGE = "Instrument ID not provided!"
    }

    override val presenterClass: Class<EftPadAgreementContract.Presenter>
        get() = EftPadAgreementContract.Presenter::class.java

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    private lateinit var binding: ActivityPadAgreementBinding

    /**
     * This is lazy and is first read in onCreate, so a missing extra throws IllegalStateException
     * there instead of loading the screen without an ID.
     */
    private val instrumentId by lazy {
        intent.extras?.getString(EXTRA_INSTRUMENT_ID_KEY) ?: throw IllegalStateException(MISSING_INSTRUMENT_MESSAGE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pad_agreement)
        setupToolbar(R.id.toolbar, showArrowBack = true)
        // The binding is assigned first because showAgreement writes to it.
        presenter.getPadAgreementDetails(instrumentId)
    }

    override fun showAgreement(padAgreementUiModel: PadAgreementUiModel) {
        binding.uiModel = padAgreementUiModel
        binding.declineButton.setOnClickListener { presenter.onRetryClicked() }
        binding.acceptButton.setOnClickListener { presenter.onAcceptClicked(instrumentId) }
        // Consent is reported once the agreement text has been scrolled to its end
        binding.contentScrollView.post { presenter.onConsentChanged(binding.contentScrollView.canScrollVertically(1).not()) }
        // canScrollVertically(1) is false once the bottom is reached. This listener only ever
        // reports true, so consent stays reported even if the user scrolls back up.
        binding.contentScrollView.viewTreeObserver.addOnScrollChangedListener {
            if (binding.contentScrollView.canScrollVertically(1).not()) {
                presenter.onConsentChanged(true)
            }
        }
    }

    override fun setAcceptEnabled(isEnabled: Boolean) {
        binding.acceptButton.setIsEnabled(isEnabled)
    }

    override fun navigateToNextStep() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun closeView() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun showRetryState() {
        // The lambda passed here calls onPadAgreementDeclined with this screen's instrument ID,
        // and the other callback is null.
        ConfigurableDialogFragment.newConfirmationDialogInstance(
            this,
            R.string.lt_control_pad_edit_dialog_title,
            R.string.global_cancel,
            R.string.global_ok,
            R.string.lt_control_pad_edit_dialog_message,
            { presenter.onPadAgreementDeclined(instrumentId) },
            null)
            .show(supportFragmentManager, "confirmation_dialog")
    }

    /**
     * super is not called, so closing depends on the presenter.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    /**
     * Input is the instrument ID, which createIntent stores under EXTRA_INSTRUMENT_ID_KEY for the
     * lazy instrumentId to read.
     */
    class PadAgreementResultContract :
        ParsedResultContract<String, Boolean>(parser = ActivityResultParser()) {
        override fun createIntent(context: Context, input: String) =
            Intent(context, EftPadAgreementActivity::class.java)
                .putExtras(
                    bundleOf(
                        EXTRA_INSTRUMENT_ID_KEY to input
                    )
                )
    }
}
