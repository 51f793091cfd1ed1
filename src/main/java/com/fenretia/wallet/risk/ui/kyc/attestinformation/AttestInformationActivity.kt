/*
 * Drives a form screen as the passive view of a presenter. User input is forwarded to the
 * presenter, and the presenter calls back into the show/set methods to fill fields, toggle the
 * submit button and close the screen. The unmasked value typed into addressInput is kept in
 * savedSsn, along with the isComingFromWeb flag; both survive recreation through the saved-state
 * bundle. Results flow in through resultLauncher to presenter.onActivityResult and leave through
 * finishWithResult.
 */
package com.fenretia.wallet.risk.ui.kyc.attestinformation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.activity.result.contract.ActivityResultContracts
import attest.AttestInformationUiModel
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.checkbox.CheckboxView
import com.fenretia.wallet.gui.components.input.InputView
import com.fenretia.wallet.gui.components.listitem.withbackground.OnRoundedListItemClickListener
import com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListViewUiModel
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.gui.utils.KeyboardAndroidHelper
import com.fenretia.wallet.risk.R
import com.fenretia.wallet.risk.databinding.ActivityAttestInformationBinding
import com.fenretia.wallet.risk.utils.DelimiterTextWatcher
import com.fenretia.wallet.utils.startActivitySafely
import model.OccupationItem as Occupation

@Suppress("TooManyFunctions")
class AttestInformationActivity :
    BaseActivity<AttestInformationContract.View, AttestInformationContract.Presenter>(),
    AttestInformationContract.View {

    private lateinit var binding: ActivityAttestInformationBinding

    override val presenterClass: Class<AttestInformationContract.Presenter> =
        AttestInformationContract.Presenter::class.java

    /**
     * Starts false and becomes true only through clearFields. It is saved and restored with the
     * instance state and handed to the presenter on each onStart.
     */
    private var isComingFromWeb: Boolean = false

    /**
     * Read lazily from the launch intent on first use. It is false when there are no extras or the
     * extra is absent, as with startForResult.
     */
    private val isCustomerVerified: Boolean by lazy {
        intent.extras?.getBoolean(EXTRA_IS_CUSTOMER_VERIFIED) ?: false
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started. The result code and data go to the presenter unchanged.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            presenter.onActivityResult(it.resultCode, it.data)
        }

    /**
     * Holds the raw value behind the masked addressInput text. It is set by showAttestation and by
     * each formatted change from textWatcher, and restored in onCreate. On submit, null becomes an
     * empty string.
     */
    private var savedSsn: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_attest_information
        )
        setupToolbar(R.id.toolbar, true)
        // Null on a fresh launch, so the presenter first sees null; after recreation it gets the
        // last saved value.
        savedSsn = savedInstanceState?.getString(EXTRA_SAVED_SSN)
        presenter.onCountryChanged(savedSsn)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        isComingFromWeb = savedInstanceState.getBoolean(EXTRA_IS_COMING_FROM_WEB, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(EXTRA_IS_COMING_FROM_WEB, isComingFromWeb)
        outState.putString(EXTRA_SAVED_SSN, savedSsn)
    }

    override fun onStart() {
        super.onStart()
        presenter.setFlags(
            isCustomerVerified = isCustomerVerified,
            isComingFromWeb = isComingFromWeb
        )
    }

    override fun showCountry(occupation: Occupation) {
        binding.phoneInput.setText(occupation.name)
    }

    override fun showAttestation(attestInformationModel: AttestInformationUiModel) {
        binding.lastNameInput.setText(attestInformationModel.firstName)
        binding.emailInput.setText(attestInformationModel.lastName)
        binding.firstNameInput.setText(attestInformationModel.dateOfBirth)
        binding.addressInput.setText(attestInformationModel.ssnMasked)
        binding.phoneInput.setText(attestInformationModel.occupation)
        // Assigned after the setText calls so the raw value wins even if an attached textWatcher
        // reacted to the masked text.
        savedSsn = attestInformationModel.ssn
    }

    override fun showItemList(roundedListData: List<RoundedListViewUiModel>) {
        // The same callback handles every item, so the clicked model is ignored and each click
        // just calls onAttachPolicy.
        binding.itemList.setOnItemClickListener(object : OnRoundedListItemClickListener {
            override fun onItemClicked(model: RoundedListViewUiModel) {
                presenter.onAttachPolicy()
            }
        })
        binding.itemList.updateItems(uiModels = roundedListData)
    }

    override fun showSummary() {
        // Only the confirm button reaches the presenter, via onContinue; the cancel button has no
        // callback of its own.
        ConfigurableDialogFragment.newConfirmationDialogInstance(context = this,
            title = R.string.attest_summary_title,
            message = R.string.attest_summary_title_description,
            positiveBtnTitle = R.string.attest_summary_title_button_finish,
            negativeBtnTitle = R.string.app_cancel_button,
            onOkClickListener = {
                presenter.onContinue()
            }, null).show(supportFragmentManager, "go_to_dialog")
    }

    override fun showContinueButton() {
        binding.addressInput.etInputText.addTextChangedListener(textWatcher)
        // Reports every focus gain or loss together with the current savedSsn.
        binding.addressInput.etInputText.onFocusChangeListener =
            android.view.View.OnFocusChangeListener { _, hasFocus ->
                presenter.onFlowResult(hasFocus, savedSsn)
            }
        binding.addressInput.etInputText.imeOptions = EditorInfo.IME_ACTION_DONE
        // Pressing Done clears focus, which fires the focus listener above with hasFocus false, so
        // Done becomes onFlowResult(false, savedSsn). Returning true consumes the action; other
        // actions fall through.
        binding.addressInput.etInputText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.addressInput.etInputText.clearFocus()
                return@setOnEditorActionListener true
            }

            false
        }
        binding.termsCheckbox.setOnCheckedChangeListener(object :
            CheckboxView.OnCheckedChangeListener {
            override fun onCheckedChanged(isChecked: Boolean) {
                // The checkbox state goes straight to presenter.setLoading.
                presenter.setLoading(isChecked)
            }
        })
        binding.phoneInput.setOnImageEndClickListener {
            presenter.onBack()
        }
        binding.submitButton.setOnButtonClickedListener {
            // Sends the raw value rather than the masked field text, together with the phoneInput
            // text and the checkbox state.
            presenter.saveAnswers(
                savedSsn.orEmpty(),
                binding.phoneInput.getText(),
                binding.termsCheckbox.isChecked()
            )
        }
    }

    override fun showNextStep() {
        binding.addressInput.setError(null)
    }

    override fun setEnabled(enabled: Boolean) {
        binding.submitButton.setIsEnabled(enabled)
    }

    override fun setCheckboxChecked(enabled: Boolean) {
        binding.addressInput.setEnabledState(enabled)
    }

    override fun showLoadingHidden() {
        binding.addressInput.setText("")
    }

    override fun showTaxIdentifierError() {
        binding.addressInput.setErrorWithIcon(
            getString(R.string.attest_information_tax_identifier_type_default_error),
            false
        )
    }

    override fun selectItem(resultCode: Int) {
        // The presenter picks the result code; hideDialog below always uses RESULT_OK.
        finishWithResult(resultCode)
    }

    override fun hideDialog() {
        finishWithResult(RESULT_OK)
    }

    override fun clearFields() {
        // Only sets the flag, which the presenter learns about on the next onStart and which
        // survives recreation.
        isComingFromWeb = true
    }

    override fun getPostLoginAction() = PostLoginAction.PIN

    override fun showValue(url: String) {
        // Opens the url in another app, with the no_apps_error text passed along to
        // startActivitySafely.
        startActivitySafely(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(url)
            ),
            context = this,
            errorText = getString(R.string.no_apps_error)
        )
    }

    override fun launchVerificationFlow() {
        // Routed through resultLauncher so the verification flow's result comes back to
        // presenter.onActivityResult.
        resultLauncher.launch(flowRouter.kycFlow.createKycIntent(from = this))
    }

    companion object {
        private const val EXTRA_IS_CUSTOMER_VERIFIED = "EXTRA_IS_CUSTOMER_VERIFIED"
        private const val EXTRA_IS_COMING_FROM_WEB = "EXTRA_IS_COMING_FROM_WEB"
        private const val EXTRA_SAVED_SSN = "EXTRA_SAVED_SSN"

        /**
         * A plain start: the caller gets no result back.
         */
        fun start(
            context: Context,
            isCustomerVerified: Boolean = false
        ) {
            context.startActivity(
                buildIntent(
                    context,
                    isCustomerVerified
                )
            )
        }

        /**
         * Uses a bare intent without the verified extra, so isCustomerVerified reads false on this
         * path.
         */
        fun startForResult(
            activity: Activity,
            requestCode: Int
        ) {
            activity.startActivityForResult(
                Intent(activity, AttestInformationActivity::class.java),
                requestCode
            )
        }

        /**
         * Marked JvmStatic so Java callers can call it without going through Companion.
         */
        @JvmStatic
        fun buildIntent(
            from: Context,
            isCustomerVerified: Boolean = false
        ): Intent =
            Intent(from, AttestInformationActivity::class.java).apply {
                putExtra(EXTRA_IS_CUSTOMER_VERIFIED, isCustomerVerified)
            }
    }

    /**
     * Created with the activity but only attached in showContinueButton. Each formatted text is
     * stored in savedSsn and then passed to presenter.onDateSelected.
     */
    private val textWatcher = DelimiterTextWatcher(object : DelimiterTextWatcher.OnTextChangedListener {
        override fun onFormattedText(s: String?) {
            savedSsn = s
            presenter.onDateSelected(s)
        }
    })

    // Clears focus when the user touches outside the focused view, unless it is an input view
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val focusedView = currentFocus

        // Acts only on the first touch of a gesture, and only when the focused view is not an
        // InputView.
        if (focusedView != null && event.action == MotionEvent.ACTION_DOWN && focusedView !is InputView) {
            // The focused view's visible area in global coordinates is compared with the touch's
            // raw coordinates, so a touch outside that area drops focus.
            val dst = Rect()
            focusedView.getGlobalVisibleRect(dst)

            if (!dst.contains(event.rawX.toInt(), event.rawY.toInt())) {
                focusedView.clearFocus()
            }
        }

        // The event is always passed on, so clearing focus never swallows the touch.
        return super.dispatchTouchEvent(event)
    }

    /**
     * Writes s into the field as text, not as an error message. Because the watcher is off during
     * setText, savedSsn and the presenter are left untouched.
     */
    override fun showError(s: String) {
        // The watcher is detached so that setting the masked value does not trigger it
        binding.addressInput.etInputText.removeTextChangedListener(textWatcher)
        binding.addressInput.etInputText.setText(s)
        // Reattached so that later typing is tracked again; then the keyboard is hidden.
        binding.addressInput.etInputText.addTextChangedListener(textWatcher)
        KeyboardAndroidHelper.hideKeyboard(binding.addressInput.etInputText)
    }

    private fun finishWithResult(resultCode: Int) {
        // The result is set before finish so the calling screen receives it.
        setResult(resultCode)
        finish()
    }
}
