/*
 * Drives the additional-details step of a deposit flow. It loads the default option for the flow's
 * option type and shows sub-options, issuers or banks, checked in that order. When a sub-option is
 * picked, it registers that option's required fields on a form validator whose validity toggles
 * the continue button. When the user confirms, it copies the flow params with the chosen option
 * and a PREVIEW start point and hands them to the view. Fields must be added to the builder before
 * initFieldValidator builds it, and onFieldChanged has no effect until a validator exists.
 */
package com.fenretia.wallet.deposit.ui.additionaldetails

import android.app.Activity
import android.content.Intent
import androidx.annotation.IdRes
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.deposit.R
import com.fenretia.wallet.deposit.domain.repository.DepositOptionsRepository
import com.fenretia.wallet.deposit.ui.DepositStep
import com.fenretia.wallet.deposit.ui.additionaldetails.mapper.PaymentParamsMapper
import com.fenretia.wallet.deposit.ui.additionaldetails.mapper.PersonalIdMapper
import com.fenretia.wallet.deposit.ui.base.BaseDepositPresenter
import com.fenretia.wallet.shared.kyc.KycStatusChecker
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.utils.DispatcherProvider
import com.fenretia.wallet.utils.FlowFormValidator
import app.countries.data.DialPrefix
import deposit.flow.DepositAmountFlowParams
import app.deposit3.DepositBank
import app.deposit3.DepositIssuer
import app.deposit3.DepositRequiredField
import app.deposit3.DepositSubOption
import app.deposit3.InputFieldType
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onEach
import app.requiredfield.RequiredFieldModel

class AdditionalDetailsPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    sessionStorage: SessionStorage,
    kycStatusHelper: KycStatusChecker,
    private val depositOptionsRepository: DepositOptionsRepository,
    internal val additionalDetailsLabelMapper: PersonalIdMapper,
    private val dispatchersProvider: DispatcherProvider,
    private val additionalDetailsMapper: PaymentParamsMapper
) : BaseDepositPresenter<AdditionalDetailsContract.View>(
    sessionStorage,
    kycStatusHelper,
    presenterFacade
), AdditionalDetailsContract.Presenter {

    /**
     * One builder instance serves every call of addFormFields. Its field ids are list indexes, so
     * a later sub-option selection registers ids 0, 1, … again on this same builder.
     */
    private val viewState: FlowFormValidator.Builder by lazy {
        FlowFormValidator.Builder(dispatchersProvider.getMainDispatcher())
    }
    /**
     * Stays null until initFieldValidator runs, so values typed before then are dropped by
     * onFieldChanged.
     */
    private var formObserver: FlowFormValidator? = null

    override fun init(depositAmountFlowParams: DepositAmountFlowParams) {
        applyOnView { setTitleRes(R.string.deposit_additional_details_title) }
        // Branch order sets precedence: when sub-options exist, issuers and banks are ignored even
        // if present.
        launchWithDefaultErrorHandling {
            val screenData =
                depositOptionsRepository.getDefaultOption(depositAmountFlowParams.depositOptionType)
            when {
                screenData.subOptions.isNotEmpty() -> {
                    applyOnView(ShowItemsAction(screenData))
                    // A single sub-option with required fields also triggers the default action.
                    // Two sub-options, or one with no fields, does not.
                    if (screenData.subOptions.size == 1 && screenData.subOptions.first().requiredFields.isNotEmpty()) {
                        applyOnView(ShowDefaultAction())
                    }
                }
                screenData.issuers.isNotEmpty() -> {
                    applyOnView(ShowFieldsAction(screenData))
                }
                screenData.banks.isNotEmpty() -> {
                    applyOnView(ShowAddressAction(screenData))
                }
                else -> {
                    // Only logs. No content action is sent, so the view keeps just the title set
                    // above.
                    tracker.logException(
                        IllegalStateException(
                            "Screen data cannot be loaded! Are you sure you want to open this screen?"
                        )
                    )
                }
            }
        }
    }

    override fun onSubOptionSelected(subOption: DepositSubOption) {
        addFormFields(subOption.requiredFields)
    }

    override fun onFieldClicked(@IdRes fieldId: Int) {
        applyOnView(SetTitleAction(fieldId))
    }

    /**
     * Forwards to the current validator, whose validity flow then feeds applyFieldError or the
     * phone callback and applyFormState.
     */
    override fun onFieldChanged(@IdRes fieldId: Int, value: String?) {
        formObserver?.setValue(fieldId, value)
    }

    override fun onOptionSelected(
        subOption: DepositSubOption?,
        issuer: DepositIssuer?,
        bank: DepositBank?,
        requiredFields: List<RequiredFieldModel>,
        depositAmountFlowParams: DepositAmountFlowParams
    ) {
        // Precedence is subOption, then issuer, then bank. An issuer sets only instrumentId,
        // leaving additionalData as it was in the incoming params.
        val params = when {
            subOption != null -> {
                depositAmountFlowParams
                    .copy(
                        depositEntryStartPoint = DepositStep.PREVIEW,
                        additionalData = additionalDetailsMapper.getFieldParams(
                            optionType = depositAmountFlowParams.depositOptionType,
                            subOption = subOption,
                            requiredFields = requiredFields
                        ),
                        depositSubOption = subOption
                    )
            }

            issuer != null -> {
                depositAmountFlowParams.copy(
                    depositEntryStartPoint = DepositStep.PREVIEW,
                    instrumentId = issuer.id
                )
            }

            bank != null -> {
                depositAmountFlowParams.copy(
                    depositEntryStartPoint = DepositStep.PREVIEW,
                    additionalData = additionalDetailsMapper.getBankParams(
                        optionType = depositAmountFlowParams.depositOptionType,
                        bank = bank
                    )
                )
            }
            else -> {
                // The incoming params are still bound unchanged, so the view is notified even in
                // this case.
                tracker.logException(IllegalStateException("One of the subOption, bank or issuer must be non-null"))
                depositAmountFlowParams
            }
        }
        applyOnView(BindModelAction(params))
    }

    override fun onActivityResult(@IdRes fieldId: Int, resultCode: Int, data: Intent?) {
        // Acts only on RESULT_OK with a non-null DialPrefix under "extra_item". Cancelled or empty
        // results are ignored silently.
        if (resultCode == Activity.RESULT_OK) {
            data?.let { result ->
                result.getParcelableExtra<DialPrefix?>("extra_item")?.let {
                    applyOnView(PhoneCodeAction(fieldId, it))
                }
            }
        }
    }

    private fun addFormFields(requiredFields: List<DepositRequiredField>) {
        applyOnView(ClearErrorsAction())
        // The index after sorting becomes the field id. A field skipped for an empty label still
        // consumes its index, so ids can have gaps, for example 0 and 2.
        requiredFields.sortedWith(ValueComparator()).forEachIndexed { index, field ->
            val label = additionalDetailsLabelMapper.getLabelHint(field.labelId)
            if (label.isEmpty()) {
                tracker.logException(IllegalStateException("Unknown LabelId - ${field.labelId}"))
                return@forEachIndexed
            }
            when (field.fieldType) {
                InputFieldType.TEXT -> {
                    addFormField(index, field.valuePattern)
                    applyOnView(DetailsAction(index, label, field))
                }
                InputFieldType.PHONE_NUMBER -> {
                    val hint = additionalDetailsLabelMapper.getLabelValue(field.labelId)
                    addPhoneNumberFormField(index, field.valuePattern)
                    applyOnView(SummaryAction(index, label, hint, this@AdditionalDetailsPresenter, field))
                }
                // Dropdowns get a view section but no validator field, so they never affect form
                // validity.
                InputFieldType.DROPDOWN -> {
                    applyOnView(SectionAction(label, field))
                }
                else -> {
                    tracker.logException(IllegalStateException("Unknown FieldType - ${field.fieldType}"))
                }
            }
        }
        // With no fields, no validator is built and formObserver keeps whatever validator an
        // earlier selection produced.
        if (requiredFields.isEmpty()) {
            applyOnView(ClearErrorsAction())
        } else {
            initFieldValidator()
        }
    }

    private fun addFormField(@IdRes id: Int, pattern: String) {
        // A null value always fails. A non-empty invalid value shows an error, while an empty
        // invalid value leaves the field's current state untouched.
        viewState.addField<String?>(
            id,
            { it.matchesFieldPattern(pattern) },
            { value, isValid -> applyFieldError(id, value, isValid) }
        )
    }

    private fun addPhoneNumberFormField(@IdRes id: Int, pattern: String) {
        // Same rule as addFormField, but it reports through the phone-specific error methods on
        // the view.
        viewState.addField<String?>(
            id,
            { it.matchesFieldPattern(pattern) },
            { value, isValid ->
                if (isValid) {
                    applyOnView { clearPhoneError(id) }
                } else if ((value ?: "").isNotEmpty()) {
                    applyOnView { showPhoneError(id) }
                }
            }
        )
    }

    /**
     * Each call builds a validator from every field added so far and starts a new collection of
     * its validity. The returned Job is not kept by addFormFields.
     */
    private fun initFieldValidator(): Job {
        val validator = viewState.build()
        formObserver = validator
        return validator.validity.onEach { applyFormState(it) }.collectInPresenterScope()
    }

    private fun applyFieldError(@IdRes id: Int, value: String?, isValid: Boolean) {
        if (isValid) {
            applyOnView(HintAction(id))
        } else if ((value ?: "").isNotEmpty()) {
            applyOnView(FieldErrorAction(id))
        }
    }

    private fun applyFormState(formValid: Boolean) {
        // A valid form closes any progress and enables continue; an invalid one disables it.
        if (formValid) {
            // Runs on every true emission, so showRetry and enableContinueButton may be called
            // repeatedly while the form stays valid.
            applyOnView {
                showRetry()
                enableContinueButton()
            }
        } else {
            applyOnView { disableContinueButton() }
        }
    }

    /**
     * Regex.matches requires the whole string to match. With pattern "\d{4}", "1234" passes, while
     * "12345" and null fail. The pattern is compiled again on each check.
     */
    private fun String?.matchesFieldPattern(pattern: String): Boolean = this?.let {
        Regex(pattern).matches(it)
    } ?: false
}
