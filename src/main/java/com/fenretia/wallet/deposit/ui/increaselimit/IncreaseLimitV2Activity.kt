/*
 * Hosts the limit-increase code screen. It reads the instrument id, currency id and end-flow flag
 * from the launch intent, hands them to the presenter, and shows whatever the presenter asks for
 * through the view methods. User input reaches the presenter through the confirm button, dialog
 * buttons and back press, each with the end-flow flag read fresh from the intent. The screen
 * closes, sets a result or moves on in the deposit flow only when the presenter calls closeScreen,
 * setResultOk or openNextScreen.
 */
package com.fenretia.wallet.deposit.ui.increaselimit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.deposit.R
import com.fenretia.wallet.deposit.databinding.IncreaseLimitBinding
import com.fenretia.wallet.gui.components.ImageWithDescriptionView
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.gui.dialog.InfoDialogFragment
import com.fenretia.wallet.gui.dialog.InfoDialogListener
import com.fenretia.wallet.gui.utils.formatAndMakeBold
import com.fenretia.wallet.gui.utils.setErrorWithIcon
import com.fenretia.wallet.gui.utils.setOnSingleClickListener
import com.fenretia.wallet.utils.requireStringExtra
import uimodel.disclaimer.IncreaseLimitCardUiModel

class IncreaseLimitV2Activity : BaseMvpActivity<IncreaseLimitContract.IncreaseLimitView, IncreaseLimitContract.IncreaseLimitPresenter>(),
    IncreaseLimitContract.IncreaseLimitView,
    InfoDialogListener.PrimaryButtonClicked {

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    private lateinit var binding: IncreaseLimitBinding

    override val presenterClass: Class<IncreaseLimitContract.IncreaseLimitPresenter> =
        IncreaseLimitContract.IncreaseLimitPresenter::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must be set before binding is touched. The presenter is bound as the layout's
        // view model so layout expressions can reach it.
        binding = DataBindingUtil.setContentView(this, R.layout.increase_limit)
        binding.viewModel = presenter
        setupToolbar(R.id.toolbar, true)
        val instrumentId = requireStringExtra(INSTRUMENT_ID_EXTRA)
        val currencyId = requireStringExtra(CURRENCY_ID_EXTRA)

        // initialize receives the ids before loadInitialData is called, so keep this order.
        presenter.initialize(instrumentId, currencyId)
        presenter.loadInitialData()

        bindConfirmButton(instrumentId)
    }

    /**
     * Read from the intent on every call. An intent without the extra counts as false, the same
     * value createIntent sets, while start sets true.
     */
    private fun readEndFlowExtra(): Boolean = intent.getBooleanExtra(END_FLOW_EXTRA, false)

    /**
     * The code phrase is put into the disclaimer template, then that same phrase is made bold
     * within the finished text.
     */
    private fun setDisclaimerText() {
        val disclaimerCodeText = getString(R.string.deposit_increase_limit_code_text)

        val formattedText = getString(R.string.deposit_increase_limit_disclaimer, disclaimerCodeText)

        binding.infoText.setText(
            formatAndMakeBold(this, formattedText, disclaimerCodeText)
        )
    }

    private fun bindConfirmButton(instrumentId: String) {
        setDisclaimerText()
        // The code is read from the input at click time, not when the listener is bound. It is
        // sent with the instrument id captured in onCreate.
        binding.confirmButton.setOnSingleClickListener {
            presenter.submitCode(instrumentId, binding.amountInput.text.toString())
        }
    }


    companion object {

        private const val INSTRUMENT_ID_EXTRA = "EXTRA_INSTRUMENT_ID"
        private const val END_FLOW_EXTRA = "EXTRA_END_FLOW"
        private const val CURRENCY_ID_EXTRA = "EXTRA_CURRENCY_ID"

        private const val TOO_MANY_ATTEMPTS_TAG = "verify_card_too_many_attempts"

        /**
         * Builds its intent with createIntent, so the end-flow flag is false. requestCode comes
         * before currencyId in the parameter order.
         */
        @JvmStatic
        fun startForResult(from: Activity, instrumentId: String, requestCode: Int, currencyId: String) =
            from.startActivityForResult(createIntent(from, instrumentId, currencyId), requestCode)

        /**
         * Launches without asking for a result and sets the end-flow flag to true, unlike
         * createIntent.
         */
        @JvmStatic
        fun start(from: Context, instrumentId: String, currencyId: String) =
            from.startActivity(
                Intent(from, IncreaseLimitV2Activity::class.java)
                    .putExtra(INSTRUMENT_ID_EXTRA, instrumentId)
                    .putExtra(END_FLOW_EXTRA, true)
                    .putExtra(CURRENCY_ID_EXTRA, currencyId)
            )

        @JvmStatic
        fun createIntent(
            from: Activity,
            instrumentId: String,
            currencyId: String
        ): Intent =
            Intent(from, IncreaseLimitV2Activity::class.java)
                .putExtra(INSTRUMENT_ID_EXTRA, instrumentId)
                .putExtra(END_FLOW_EXTRA, false)
                .putExtra(CURRENCY_ID_EXTRA, currencyId)
    }

    /**
     * The dialog keeps type and returns it through onInfoDialogPrimaryClick, because this activity
     * is its primary button listener. The button label depends on the end-flow flag.
     */
    override fun showInfoDialog(type: Int) {
        InfoDialogFragment.Builder(type)
            .setTitle(getString(R.string.lbl_deposit_limit_success_whats_next))
            .setDescription("")
            .setImageId(R.drawable.ill_deposit_success)
            .setBackgroundImageId(R.drawable.line_identity_success_small)
            .setStatusBarColor(R.color.color_success)
            .setPrimaryButtonText(presenter.getPrimaryButtonText(readEndFlowExtra()))
            .setPrimaryButtonClickListener(this)
            .setTextGravity(ImageWithDescriptionView.TextGravity.CENTER)
            .build()
            .show(supportFragmentManager, "InfoDialogFragment")
    }

    override fun onInfoDialogPrimaryClick(type: Int) {
        presenter.onDialogResult(type, readEndFlowExtra())
    }

    /**
     * This only records RESULT_OK for the caller; the screen stays open until closeScreen finishes
     * it.
     */
    override fun setResultOk() {
        setResult(Activity.RESULT_OK)
    }

    /**
     * Uses a different message from showCodeError. Both write to the same input layout, so
     * whichever runs last replaces the other.
     */
    override fun showInvalidCodeError() {
        binding.amountLayout.setErrorWithIcon(getString(com.fenretia.wallet.deposit.R.string.vwr_card_wrong_code))
    }

    override fun clearCodeError() {
        // Passing null removes an error set by either showInvalidCodeError or showCodeError.
        binding.amountLayout.setErrorWithIcon(null)
    }

    override fun enableConfirm() {
        binding.confirmButton.setIsEnabled(true)
    }

    override fun disableConfirm() {
        binding.confirmButton.setIsEnabled(false)
    }

    override fun showCodeError() {
        binding.amountLayout.setErrorWithIcon(getString(com.fenretia.wallet.deposit.R.string.vw_limit_increase_error_wrong_code))
    }

    override fun closeScreen() {
        finish()
    }

    /**
     * Hands this activity to the deposit flow of flowRouter to move on.
     */
    override fun openNextScreen() {
        flowRouter.depositFlow.openNext(this@IncreaseLimitV2Activity)
    }

    override fun showCardDetails(cardUiModel: IncreaseLimitCardUiModel) {
        binding.limitCard.setItem(cardUiModel)
    }

    /**
     * The dialog cannot be cancelled, so OK is the only way out. That path always reports to the
     * presenter with the current end-flow flag.
     */
    override fun showTooManyAttemptsDialog() {
        ConfigurableDialogFragment.newInstance(
            ConfigurableDialogFragment.Configuration.Builder(this)
                .setTitle(R.string.common_please_try_again_later)
                .setMessage(R.string.common_too_many_attempts)
                .setPositiveButton(R.string.common_ok, ConfigurableDialogFragment.OnClickListener {
                    presenter.onTooManyAttemptsConfirmed(readEndFlowExtra())
                })
                .setCancelable(false)
                .build()
        ).show(supportFragmentManager, TOO_MANY_ATTEMPTS_TAG)
    }

    /**
     * super is not called, so back does not close the screen by itself. It closes only if the
     * presenter calls closeScreen.
     */
    override fun onBackPressed() {
        presenter.onBack(readEndFlowExtra())
    }
}
