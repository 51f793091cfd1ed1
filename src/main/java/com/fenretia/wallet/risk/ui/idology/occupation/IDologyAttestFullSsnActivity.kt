/*
 * Collects an SSN and a certification checkbox, passing each text change, focus change, check
 * toggle and submit tap to the presenter, which calls back through the view methods to enable
 * submit, change the error, replace the text or leave the screen. The text watcher keeps ssnText
 * as the latest formatted value, and submit, focus validation and saved state all read that field.
 * The back key does not leave directly: it hands the launch extra to the presenter. Saved text and
 * checkbox state are restored only after the listeners are attached.
 */
package com.fenretia.wallet.risk.ui.idology.occupation

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.checkbox.CheckboxView
import com.fenretia.wallet.gui.components.input.InputView
import com.fenretia.wallet.gui.utils.KeyboardAndroidHelper
import com.fenretia.wallet.risk.R
import com.fenretia.wallet.risk.databinding.OccupationBinding
import com.fenretia.wallet.risk.ui.kyc.id.UsaKycActivity
import com.fenretia.wallet.risk.utils.DelimiterTextWatcher
import com.fenretia.wallet.risk.utils.showToast
import kyc2.KycStatus

class IDologyAttestFullSsnActivity :
    BaseActivity<OccupationInputContract.OccupationView, OccupationInputContract.OccupationPresenter>(),
    OccupationInputContract.OccupationView {

    private lateinit var binding: OccupationBinding
    /**
     * Null until the first text change or restore; submit sends it through orEmpty.
     */
    private var ssnText: String? = null
    /**
     * Read once from the launch intent; false when the extra is absent, while both start helpers
     * set it to true.
     */
    private val backButtonEnabled: Boolean by lazy {
        intent.getBooleanExtra(backButtonEnabledKey, false)
    }

    /**
     * Stores the formatted text before telling the presenter, so later reads of ssnText match what
     * the presenter was given.
     */
    private val ssnTextWatcher = DelimiterTextWatcher(object :
        DelimiterTextWatcher.OnTextChangedListener {
        override fun onFormattedText(s: String?) {
            ssnText = s
            presenter.onSsnChanged(s)
        }
    })

    override val presenterClass: Class<OccupationInputContract.OccupationPresenter> =
        OccupationInputContract.OccupationPresenter::class.java

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_idology_attest_full_ssn)
        binding.presenter = presenter

        setupToolbar(R.id.toolbar, backButtonEnabled)
        presenter.onStart()

        setupListeners()
        restoreState(bundle)
    }

    override fun setupToolbar(toolbarId: Int, showHomeAsUp: Boolean) {
        super.setupToolbar(toolbarId, showHomeAsUp)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_home_up_indicator)
    }

    override fun setSubmitEnabled(isEnabled: Boolean) {
        binding.submitButton.setIsEnabled(isEnabled)
    }

    override fun setSsnVisible() {
        binding.inputView.setError(null)
    }

    override fun showSsnHint(text: String) {
        val editText = binding.inputView.etInputText

        // Detaching the watcher while the text is set keeps this text out of ssnText and
        // onSsnChanged; it is attached again afterwards.
        editText.removeTextChangedListener(ssnTextWatcher)
        editText.setText(text)
        editText.addTextChangedListener(ssnTextWatcher)
        KeyboardAndroidHelper.hideKeyboard(editText)
    }

    override fun showSubmitError() {
        // Returns RESULT_OK to the caller and closes this screen.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun showLoading() {
        binding.inputView.setText("")
    }

    override fun hideLoading() {
        // Calls the platform back behaviour directly, skipping this class's onBackPressed
        // override.
        super.onBackPressed()
    }

    override fun showRiskStatus(kycStatus: KycStatus) {
        // Opens the KYC screen with FLAG_ACTIVITY_FORWARD_RESULT passed along, then finishes this
        // screen.
        UsaKycActivity.startForResult(this, kycStatus, -1, true, Intent.FLAG_ACTIVITY_FORWARD_RESULT)
        finish()
    }

    override fun getPostLoginAction(): PostLoginAction {
        return PostLoginAction.PIN
    }

    override fun showNextStep() {
        showToast(R.string.ssn_attestation_toast)
    }

    override fun onBackPressed() {
        // The presenter receives the launch extra and decides what happens next.
        presenter.onEnabledChanged(backButtonEnabled)
    }

    override fun navigateBack() {
        binding.inputView.setErrorWithIcon(getString(R.string.error_invalid_ssn), false)
    }


    private fun setupListeners() {
        val editText = binding.inputView.etInputText

        editText.addTextChangedListener(ssnTextWatcher)
        // Gaining or losing focus sends the current ssnText to the presenter with the new focus
        // state.
        editText.setOnFocusChangeListener { _, hasFocus ->
            presenter.onValidated(hasFocus, ssnText)
        }
        editText.imeOptions = EditorInfo.IME_ACTION_DONE
        editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Clearing focus fires the focus listener above; returning true consumes the Done
                // action.
                editText.clearFocus()
                return@setOnEditorActionListener true
            }
            false
        }

        binding.cbCertification.setOnCheckedChangeListener(CertCheckListener())

        binding.submitButton.setOnButtonClickedListener {
            presenter.onSsnSubmitted(ssnText.orEmpty())
        }
    }

    private fun restoreState(savedInstanceState: Bundle?) {
        // Runs only on recreation; on first launch the bundle is null and nothing is restored.
        savedInstanceState?.run {
            binding.cbCertification.setChecked(getBoolean(certCheckKey))
            ssnText = getString(ssnTextKey)
            // The restored text goes to the presenter only; this method does not write it back
            // into the input.
            presenter.onOccupationChanged(ssnText)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.run {
            // A null ssnText is stored as null and comes back as null from getString.
            putString(ssnTextKey, ssnText)
            putBoolean(certCheckKey, binding.cbCertification.isChecked())
        }
    }

    /**
     * On a press outside the focused view's visible screen bounds, clears that view's focus,
     * unless the view is an InputView. For example, with the field at (0,100)-(1080,250), a tap at
     * raw (500,600) lies outside, so focus is cleared.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        currentFocus?.also { view ->
            (view.takeIf { event.action == MotionEvent.ACTION_DOWN && view !is InputView })?.also {
                val rect = Rect()
                it.getGlobalVisibleRect(rect)
                if (!rect.contains(event.rawX.toInt(), event.rawY.toInt())
                ) it.clearFocus()
            }

        }
        // The event is always passed on; this override never consumes it.
        return super.dispatchTouchEvent(event)
    }

    override fun close() {
        // Closes this screen together with the activities below it that share its affinity in the
        // task.
        finishAffinity()
    }

    private inner class CertCheckListener : CheckboxView.OnCheckedChangeListener {
        override fun onCheckedChanged(isChecked: Boolean) {
            // Hides the keyboard before telling the presenter the new checked state.
            KeyboardAndroidHelper.hideKeyboard(binding.cbCertification)
            presenter.onSubmitToggle(isChecked)
        }
    }

    companion object {
        private const val backButtonEnabledKey = "EXTRA_BACK_BUTTON_ENABLED"
        private const val ssnTextKey = "SAVED_SSN_TEXT"
        private const val certCheckKey = "SAVED_CERT_CHECK"

        @JvmStatic
        fun start(from: Activity, launchFlags: Int? = null) {
            val intent =
                Intent(from, IDologyAttestFullSsnActivity::class.java).apply {
                    putExtra(backButtonEnabledKey, true)
                    launchFlags?.let(::addFlags)
                }
            from.startActivity(intent)
        }

        @JvmStatic
        fun startForResult(from: Activity, requestCode: Int) {
            val intent = Intent(from, IDologyAttestFullSsnActivity::class.java).apply {
                putExtra(backButtonEnabledKey, true)
            }
            from.startActivityForResult(intent, requestCode)

        }
    }
}
