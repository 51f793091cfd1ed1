/*
 * Hosts the phone number editing screen. It reads a PrepaidCardPhoneNumberInput from the launching
 * intent and hands its prefix and number to the presenter. It then forwards text edits, submit
 * taps and prefix taps to the presenter. The presenter answers through the View methods, which
 * write to the data-bound layout, set the activity result or launch the dial prefix picker.
 * LaunchContract builds the intent that carries the input in.
 */
package com.fenretia.wallet.prepaid.ui.phonenumber

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.prepaid.PrepaidResources
import com.fenretia.wallet.prepaid.databinding.FormLayoutBinding
import com.fenretia.wallet.utils.ParsedResultContract
import prepaidcard.PrepaidCardPhoneNumberInput
import prepaidcard.PrepaidResult
import prepaidcard.PrepaidResultMapper

class PrepaidCardPhoneNumberActivity :
    BaseActivity<PhoneNumberContract.View, PhoneNumberContract.Presenter>(),
    PhoneNumberContract.View {

    private lateinit var dataBinding: FormLayoutBinding

    /**
     * Read lazily on first use in onCreate. A missing extra throws IllegalStateException with
     * MISSING_INPUT_MESSAGE, so the activity needs an intent holding this key, as LaunchContract
     * builds.
     */
    private val phoneNumberInput: PrepaidCardPhoneNumberInput by lazy {
        intent.extras?.getParcelable(PHONE_NUMBER_EXTRA_KEY) ?: error(MISSING_INPUT_MESSAGE)
    }
    override val presenterClass: Class<PhoneNumberContract.Presenter> =
        PhoneNumberContract.Presenter::class.java

    private lateinit var dialPrefixLauncher: ActivityResultLauncher<Unit>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(
            this,
            PrepaidResources.layout.activity_prepaid_card_phone_number
        )

        setupToolbar(PrepaidResources.id.toolbar, true)

        // Runs before the text listener is attached, since the presenter's validator is only
        // created in initialize. The setText done by showPhoneNumber here therefore happens before
        // the listener exists.
        presenter.initialize(
            prefix = phoneNumberInput.prefix,
            phoneNumber = phoneNumberInput.phoneNumber
        )

        // Registered inside onCreate, as activity result registration must happen before the
        // activity is started. A null result is dropped.
        dialPrefixLauncher = registerForActivityResult(
            flowRouter.searchFlow.searchResultFlow
        ) {
            if (it != null) presenter.onDialPrefixResult(it)
        }

        dataBinding.inputView.afterTextChanged {
            // A null text is passed on as empty, which the validator treats as invalid, so submit
            // is disabled.
            presenter.onPhoneNumberChanged(it ?: "")
        }

        dataBinding.button.setOnClickListener {
            // The prefix is read back from the select view's text, which showDialPrefix has
            // already formatted with a leading plus.
            presenter.onPhoneNumberSubmitted(
                prefix = dataBinding.redirectionSelectView.text,
                phoneNumber = dataBinding.inputView.getText()
            )
        }

        // Tapping the dial prefix opens the prefix picker
        dataBinding.redirectionSelectView.setOnClickListener {
            presenter.onCancelClicked()
        }
    }

    override fun showDialPrefix(dialPrefix: String) {
        // Prepends a plus sign; for example, 33 is shown as +33.
        dataBinding.redirectionSelectView.text = "+%s".format(dialPrefix)
    }

    override fun returnPhoneNumber(resultExtraKey: String, phoneNumber: String) {
        // Only sets the result; the presenter calls finish separately right after.
        setResult(RESULT_OK, Intent().apply {
            putExtra(resultExtraKey, phoneNumber)
        })
    }

    override fun showPhoneNumber(phoneNumber: String) {
        dataBinding.inputView.setText(phoneNumber)
    }

    override fun launchDialPrefixPicker() {
        dialPrefixLauncher.launch(Unit)
    }

    /**
     * Starts this activity for a result. createIntent stores the input under the same key the lazy
     * input property reads.
     */
    class LaunchContract : ParsedResultContract<PrepaidCardPhoneNumberInput, PrepaidResult>(
        PrepaidResultMapper()
    ) {
        override fun createIntent(
            context: Context,
            input: PrepaidCardPhoneNumberInput
        ): Intent = Intent(context, PrepaidCardPhoneNumberActivity::class.java)
            .putExtras(bundleOf(PHONE_NUMBER_EXTRA_KEY to input))
    }

    companion object {
        private const val PHONE_NUMBER_EXTRA_KEY = "EXTRA_PHONE_NUMBER"
        private const val MISSING_INPUT_MESSAGE =
            "PrepaidCardPhoneNumberActivity started without phone number input"
    }

    override fun getPostLoginAction() = PostLoginAction.PIN

    override fun enableSubmit() = dataBinding.button.setIsEnabled(true)

    override fun disableSubmit() = dataBinding.button.setIsEnabled(false)
}
