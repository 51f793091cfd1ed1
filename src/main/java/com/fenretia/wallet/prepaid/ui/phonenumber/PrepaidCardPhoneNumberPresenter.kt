/*
 * Drives the phone number screen. initialize shows the incoming prefix and number and builds a
 * validator whose single field requires a non-empty number. Each validity change then enables or
 * disables submit. Picker results update the shown prefix, and submit returns the combined number
 * before finishing.
 */
package com.fenretia.wallet.prepaid.ui.phonenumber

import app.countries.data.DialPrefixResult
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.prepaid.PrepaidResources
import com.fenretia.wallet.utils.DispatcherProvider
import com.fenretia.wallet.utils.FlowFormValidator
import javax.inject.Inject

class PrepaidCardPhoneNumberPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val dispatchersProvider: DispatcherProvider
) : BasePresenter<PhoneNumberContract.View>(presenterFacade),
    PhoneNumberContract.Presenter {

    /**
     * Set only in initialize, so a call to onPhoneNumberChanged before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var formValidator: FlowFormValidator

    override fun onDialPrefixResult(dialPrefixActivityResult: DialPrefixResult) {
        // Results other than Success are ignored and leave the shown prefix unchanged.
        if (dialPrefixActivityResult is DialPrefixResult.Success) {
            applyOnView {
                showDialPrefix(dialPrefixActivityResult.dialPrefix)
            }
        }
    }

    override fun onPhoneNumberSubmitted(prefix: CharSequence?, phoneNumber: String) {
        applyOnView {
            // Joins prefix and number with one space. With the view's prefix text +33 and number
            // 612, the result is +33 612.
            returnPhoneNumber(PHONE_NUMBER_EXTRA_KEY, "$prefix $phoneNumber")
            finish()
        }
    }

    override fun onPhoneNumberChanged(phoneNumber: String) {
        formValidator.setValue(PrepaidResources.id.phone_number_input, phoneNumber)
    }

    override fun onCancelClicked() {
        applyOnView {
            launchDialPrefixPicker()
        }
    }

    override fun initialize(prefix: String, phoneNumber: String) {
        setUpFormValidator()
        applyOnView {
            showDialPrefix(prefix)
            showPhoneNumber(phoneNumber)
        }
    }

    private fun setUpFormValidator() {
        FlowFormValidator.Builder(dispatchersProvider.defaultDispatcher).apply {
            // The field is valid when its value is non-null and non-empty. The second lambda
            // receives the field's validity and maps it to the submit button state.
            addField<String?>(PrepaidResources.id.phone_number_input,
                { !it.isNullOrEmpty() },
                { _, validity: Boolean ->
                    updateButtonState(validity)
                }
            )
        }.build().also {
            formValidator = it
            it.validity.collectInPresenterScope()
        }
    }

    private fun updateButtonState(valid: Boolean) {
        when (valid) {
            true -> applyOnView {
                enableSubmit()
            }
            false -> applyOnView {
                disableSubmit()
            }
        }
    }

    companion object {
        /**
         * Key under which the combined number is put in the result intent.
         */
        const val PHONE_NUMBER_EXTRA_KEY = "EXTRA_PHONE_NUMBER"
    }
}
