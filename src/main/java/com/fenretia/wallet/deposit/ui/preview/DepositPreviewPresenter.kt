/*
 * Drives the deposit confirmation screen: it shows a summary, loads a deposit preview, submits the
 * funds upload and turns every outcome into a view instruction. onFlowStarted calls loadPreview,
 * whose success maps the preview to a UI model, sets the submit button and builds the form
 * validator. onContinueClicked then either shows bank details or calls loadFundsUpload, whose
 * result is dispatched by deposit status to navigation, a 3DS flow, a redirect, a Multibanco card
 * or a failure screen. Results from those screens come back through the on*Result callbacks and
 * rejoin navigateByResultCode, handleDepositStatus or the error handlers. The shared formValidator
 * exists only after a preview has loaded.
 */
package com.fenretia.wallet.deposit.ui.preview

import android.app.Activity
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleOwner
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.deposit.DepositR
import com.fenretia.wallet.deposit.domain.interactor.DepositConfigInteractor
import com.fenretia.wallet.deposit.domain.interactor.DepositPreviewUsageEventInteractor
import com.fenretia.wallet.deposit.domain.repository.DepositFeatureFlags
import com.fenretia.wallet.deposit.domain.repository.DepositOptionsRepository
import com.fenretia.wallet.deposit.domain.repository.DepositPreviewRepository
import com.fenretia.wallet.deposit.domain.repository.mapper.PaymentParamsMapper
import com.fenretia.wallet.deposit.ui.additionaldetails.mapper.PaymentParamsMapper as AdditionalFieldsParamsMapper
import com.fenretia.wallet.deposit.ui.apm.multibanco.MultibancoResult
import com.fenretia.wallet.deposit.ui.base.BaseDepositPresenter
import com.fenretia.wallet.deposit.ui.common.mapper.ConsentTextMapper
import com.fenretia.wallet.deposit.ui.common.mapper.DepositErrorMapper
import com.fenretia.wallet.deposit.ui.common.utils.DepositSessionChecker
import com.fenretia.wallet.deposit.ui.common.utils.noItemFlagged
import com.fenretia.wallet.deposit.ui.depositfail.FailureReason
import com.fenretia.wallet.deposit.ui.preview.mapper.Credentials3dsValidator
import com.fenretia.wallet.deposit.ui.preview.mapper.DepositPreviewMapper
import com.fenretia.wallet.deposit.ui.redirect.RedirectResult
import com.fenretia.wallet.deposit.ui.redirect.mapper.DepositRedirectMapper
import com.fenretia.wallet.deposit.ui.threeds.ThreeDsException
import com.fenretia.wallet.deposit.ui.threeds.ThreeDsState
import com.fenretia.wallet.deposit.ui.garrolor.mapper.GarroLorMapper
import com.fenretia.wallet.shared.kyc.KycStatusChecker
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import com.fenretia.wallet.utils.DispatcherProvider
import com.fenretia.wallet.utils.FlowFormValidator
import app.deposit2.DepositPreviewUiModel
import app.deposit3.AlternativeMethod
import app.deposit3.CardGamblingCategory
import app.deposit3.Credentials3ds
import app.deposit3.DepositFundsUpload
import app.deposit3.DepositOption
import app.deposit3.DepositPreview
import app.deposit3.DepositStatus
import app.deposit3.PaymentOption
import app.deposit3.PaymentMethodType
import app.error2.DataException
import app.error2.ErrorReason
import deposit.DepositFailedUiModel
import deposit.flow.DepositAmountFlowParams
import uimodel.disclaimer.DisclaimerUiModel
import wallet.WalletAccount
import javax.inject.Inject

import java.math.BigDecimal

import kotlinx.coroutines.flow.onEach

/**
 * The first three constructor arguments only feed BaseDepositPresenter. The rest are collaborators
 * used by the handlers below. The class is also the screen's Navigator, so view events and
 * activity results arrive here as calls.
 */
class DepositPreviewPresenter @Inject constructor(
    sessionStorage: SessionStorage,
    kycStatusHelper: KycStatusChecker,
    presenterFacade: TrackerProvider,
    private val usageEventInteractor: DepositPreviewUsageEventInteractor,
    private val depositConfirmationTrackerInteractor: DepositConfigInteractor,
    private val depositPreviewRepository: DepositPreviewRepository,
    private val depositPreviewUiModelMapper: DepositPreviewMapper,
    private val depositOptionsRepository: DepositOptionsRepository,
    private val previewDataFlowMapper: PaymentParamsMapper,
    private val depositResultMapper: DepositErrorMapper,
    private val accountRepository: AccountRepository,
    private val usCustomerResolver: DepositSessionChecker,
    private val depositRemoteConfig: DepositFeatureFlags,
    private val garroLorRedirectionMapper: DepositRedirectMapper,
    private val upload3dSecureParamsMapper: GarroLorMapper,
    private val depositPreviewAuthorizationMapper: Credentials3dsValidator,
    private val dispatchersProvider: DispatcherProvider,
    private val additionalFieldsMapper: AdditionalFieldsParamsMapper,
    private val depositConsentLinkMapper: ConsentTextMapper
) : BaseDepositPresenter<DepositPreviewContract.View>(sessionStorage, kycStatusHelper, presenterFacade), DepositPreviewContract.Navigator {

    /**
     * Assigned only by setUpFormFields, which runs after a successful preview load.
     * onFormValueChanged and updateFormField read it, so calling them before that throws
     * UninitializedPropertyAccessException. Each successful load replaces it with a newly built
     * validator.
     */
    private lateinit var formValidator: FlowFormValidator

    override fun attachView(view: DepositPreviewContract.View) {
        super.attachView(view)
        // Lifecycle-bound screen tracking is only possible when the view is a LifecycleOwner;
        // other views attach without being tracked.
        if (view is LifecycleOwner) {
            tracker.trackScreenOnLifecycle(UPLOAD_FUNDS_CONFIRMATION_TAG, view)
        }
    }

    override fun onFlowStarted(params: DepositAmountFlowParams) {
        // The summary is drawn straight from the flow params, so the user sees it before the
        // asynchronous preview request returns.
        applyOnView(ShowDepositSummary(params))
        loadPreview(params = params)
    }

    /**
     * The confirm event is posted before the branch, so it is counted on both paths. Anything
     * thrown inside the block goes to the base class's default error handling.
     */
    override fun onContinueClicked(resultCode: Int, formData: Credentials3ds, params: DepositAmountFlowParams) {
        launchWithDefaultErrorHandling {
            usageEventInteractor.postDepositConfirmedEvent()
            applyOnView { showMessage() }
            // Valid 3DS credentials lead only to the bank-details view; no upload is started on
            // that path.
            if (depositPreviewAuthorizationMapper.isValid(formData)) {
                applyOnView(ShowBankDetails(formData, params))
            } else {
                // The upload uses a copy of the params whose additionalData is replaced by the
                // additional-fields mapper output; the caller's params are left unchanged.
                startLoadFundsUpload(resultCode, params.copy(additionalData = additionalFieldsMapper.getPaymentParams(params = params)))
            }
        }
    }

    /**
     * Handles the return from the Multibanco screen: success navigates like any completed deposit,
     * and pending only re-shows the retry state.
     */
    override fun onMultibancoResult(result: MultibancoResult, resultCode: Int, params: DepositAmountFlowParams) {
        when (result) {
            MultibancoResult.Success -> {
                navigateByResultCode(
                    resultCode = resultCode,
                    isStandalone = params.isFlowStandalone,
                    optionType = params.depositOptionType,
                    instrumentId = params.instrumentId,
                    amount = BigDecimal(params.amount),
                    currencyId = params.currencyId
                )
            }
            MultibancoResult.Pending -> applyOnView { showRetry() }
            is MultibancoResult.Failure -> handleDepositFailure(deposit = result.depositFundsUpload, isStandalone = params.isFlowStandalone)
        }
    }

    /**
     * Only Activity.RESULT_OK counts as authorized. Any other code, RESULT_CANCELED included,
     * becomes a generic UNKNOWN failure that still allows a retry.
     */
    override fun onAuthorizationResult(resultCode: Int, params: DepositAmountFlowParams, activityResult: Int) {
        when (activityResult) {
            Activity.RESULT_OK -> {
                navigateByResultCode(
                    resultCode = resultCode,
                    isStandalone = params.isFlowStandalone,
                    optionType = params.depositOptionType,
                    instrumentId = params.instrumentId,
                    amount = BigDecimal(params.amount),
                    currencyId = params.currencyId
                )
            }
            else -> {
                val failedUiModel = depositResultMapper.fromFailure(
                    requestCode = DEFAULT_RESULT_CODE,
                    canTryAgain = true,
                    failureReason = ErrorReason.UNKNOWN
                )
                showResult(deposit = failedUiModel, isStandalone = params.isFlowStandalone)
                // The screen is closed right after the result is shown when the model asks to
                // close.
                if (failedUiModel.shouldClose) {
                    applyOnView { closeScreen() }
                }
            }
        }
    }

    /**
     * In a standalone flow the result code is ignored and the redirect result is always shown.
     * Otherwise the code picks the view. For example, 6 (CANCELLED_RESULT_CODE) with amount 10.00
     * gives ShowAmount(10.00, 6), 3 gives the KYC upgrade, and codes such as 0 or 7 fall to
     * ShowFormattedAmount.
     */
    private fun navigateByResultCode(
        resultCode: Int,
        optionType: PaymentOption,
        instrumentId: String,
        amount: BigDecimal,
        currencyId: String,
        isStandalone: Boolean
    ) {
        if (isStandalone) {
            showRedirectResult(optionType = optionType, instrumentId = instrumentId, amount = amount, currencyId = currencyId)
        } else {
            when (resultCode) {
                1, 2, CANCELLED_RESULT_CODE -> applyOnView(ShowAmount(amount, resultCode))
                3 -> applyOnView { showUpgradeKyc() }
                else -> applyOnView(ShowFormattedAmount(amount, currencyId, optionType, instrumentId))
            }
        }
    }

    /**
     * Cancelled closes the screen, Declined is ignored, and Unknown restarts the whole flow: the
     * summary is redrawn and the preview is reloaded.
     */
    override fun onDepositFailResult(activityResult: FailureReason, depositAmountFlowParams: DepositAmountFlowParams) {
        when (activityResult) {
            is FailureReason.Cancelled -> {
                applyOnView { closeScreen() }
            }
            is FailureReason.Declined -> {
            }
            is FailureReason.Unknown -> {
                onFlowStarted(depositAmountFlowParams)
            }
        }
    }

    /**
     * On failure the error model is shown through ShowFormValue instead of the failure screen used
     * by showResult. Success shows the redirect result without checking the standalone flag or a
     * result code, and a cancelled redirect changes nothing.
     */
    override fun onRedirectResult(activityResult: RedirectResult, depositAmountFlowParams: DepositAmountFlowParams) {
        when (activityResult) {
            RedirectResult.Failure -> {
                val errorUiModel = depositResultMapper.fromFailure(
                    requestCode = DEFAULT_RESULT_CODE,
                    canTryAgain = true,
                    failureReason = ErrorReason.UNKNOWN
                )

                applyOnView(ShowFormValue(errorUiModel))
            }
            RedirectResult.Success -> {
                showRedirectResult(
                    amount = BigDecimal(depositAmountFlowParams.amount),
                    currencyId = depositAmountFlowParams.currencyId,
                    optionType = depositAmountFlowParams.depositOptionType,
                    instrumentId = depositAmountFlowParams.instrumentId
                )
            }
            RedirectResult.Cancelled -> {
            }
        }
    }

    override fun onConsentLinkClicked(consentKey: CardGamblingCategory) {
        val url = depositConsentLinkMapper.getConsentUrl(consentKey = consentKey)
        // Nothing is shown when the mapper has no URL for the consent key.
        if (url.isNotEmpty()) {
            applyOnView(ShowMessage(url))
        }
    }

    /**
     * Completed goes straight to navigation. Frictionless carries an upload whose status is
     * handled exactly like a fresh upload result, and Unknown is ignored.
     */
    override fun onThreeDsResult(activityResult: ThreeDsState, resultCode: Int, depositAmountFlowParams: DepositAmountFlowParams) {
        when (activityResult) {
            is ThreeDsState.Failure -> {
                handleThreeDsError(failure = activityResult, isStandalone = depositAmountFlowParams.isFlowStandalone)
            }
            ThreeDsState.Cancelled -> {
                // A plain Exception is not a DataException, so handleError maps it to UNKNOWN and
                // shows a failure screen on which retry is allowed.
                handleError(throwable = Exception("Screen closed before operation completes"), isStandalone = depositAmountFlowParams.isFlowStandalone)
            }
            is ThreeDsState.Completed -> {
                navigateByResultCode(
                    resultCode = resultCode,
                    instrumentId = depositAmountFlowParams.instrumentId,
                    optionType = depositAmountFlowParams.depositOptionType,
                    currencyId = depositAmountFlowParams.currencyId,
                    amount = BigDecimal(depositAmountFlowParams.amount),
                    isStandalone = depositAmountFlowParams.isFlowStandalone
                )
            }
            is ThreeDsState.Frictionless -> {
                handleThreeDsResult(
                    resultCode = resultCode,
                    state = activityResult,
                    params = depositAmountFlowParams
                )
            }
            ThreeDsState.Unknown -> { /* Do nothing */ }
        }
    }

    override fun onFormValueChanged(value: String?) {
        // The BLIK code field is registered only for BLIK previews; for other options the value is
        // sent to a field the validator was not built with.
        formValidator.setValue(fieldResId = DepositR.ViewIds.blikCodeInput, value = value)
    }

    override fun onInfoDialogPrimaryClick(resultCode: Int) {
        // Callbacks from dialogs with any other request code are ignored. Dismissing the matching
        // dialog shows the retry state, while its primary button only hides it.
        if (resultCode == DIALOG_REQUEST_CODE) {
            applyOnView { hideDialog() }
        }
    }

    override fun onInfoDialogDismissed(resultCode: Int) {
        if (resultCode == DIALOG_REQUEST_CODE) {
            applyOnView { showRetry() }
        }
    }

    /**
     * runCatching covers both the param mapping and the network call, so a failure in either goes
     * to handleError with the flow's standalone flag.
     */
    private fun loadFundsUpload(resultCode: Int, params: DepositAmountFlowParams) {
        launch {
            val result = runCatching {
                val paymentParams = previewDataFlowMapper.toPaymentParams(amountFlowParams = params)
                depositPreviewRepository.fundsUpload(fundsUploadParameters = paymentParams)
            }
            result.onSuccess {
                handlePreviewResult(resultCode, params, deposit = it)
            }
            result.onFailure {
                handleError(throwable = it, isStandalone = params.isFlowStandalone)
            }
        }
    }

    private fun startLoadFundsUpload(resultCode: Int, params: DepositAmountFlowParams) {
        loadFundsUpload(resultCode, params)
    }

    /**
     * Only the mapping and loadPreview are inside runCatching. The default option and current
     * account are fetched after success, so their exceptions skip handlePreviewError.
     */
    private fun loadPreview(params: DepositAmountFlowParams) {
        launch {
            val result = runCatching {
                val paymentParams = previewDataFlowMapper.toDepositPaymentParams(amountFlowParams = params)
                depositPreviewRepository.loadPreview(depositPreviewParameters = paymentParams)
            }
            result.onSuccess {
                val option = depositOptionsRepository.getDefaultOption(params.depositOptionType)
                val wallet = accountRepository.loadSingleCurrentAccountV2()
                handlePreviewSuccess(
                    params = params, depositPreview = it, depositOption = option, walletAccount = wallet
                )
            }
            result.onFailure { handlePreviewError(throwable = it, isStandalone = params.isFlowStandalone) }
        }
    }

    /**
     * The work runs inside launchWithDefaultErrorHandling, so a failure while mapping or tracking
     * uses the base class's default handling, not handlePreviewError.
     */
    private suspend fun handlePreviewSuccess(
        params: DepositAmountFlowParams,
        depositPreview: DepositPreview,
        depositOption: DepositOption,
        walletAccount: WalletAccount
    ) {
        launchWithDefaultErrorHandling {
            usageEventInteractor.trackPreviewDisplayed(depositPreview, params)
            // An empty instrument id, or an issuer's (picked in the additional details), means a new
            // payment option; otherwise the cached instrument for that id is used in the mapping.
            val depositPreviewUiModel = if (params.instrumentId.isEmpty() || depositOption.issuers.any { it.id == params.instrumentId }) {
                depositPreviewUiModelMapper.toPreviewUiModel(
                    depositPreview = depositPreview, depositOption = depositOption, depositAmountFlowParams = params,
                    parentCurrencyDecimalPlaces = walletAccount.currencyObject.decimalPlaces
                )
            } else {
                val instrument = depositOptionsRepository.getCachedInstrument(id = params.instrumentId)
                depositPreviewUiModelMapper.toPreviewUiModelForInstrument(
                    depositPreview = depositPreview,
                    depositInstrument = instrument,
                    depositOption = depositOption,
                    merchantId = params.merchantId,
                    parentCurrencyDecimalPlaces = walletAccount.currencyObject.decimalPlaces
                )
            }
            // This sets the initial button state from the model. Once setUpFormFields runs, every
            // validity emission sets the button again.
            setSubmitEnabled(enabled = depositPreviewUiModel.noItemFlagged())
            showFieldErrors(depositUiModel = depositPreviewUiModel)
            showWarnings(disclaimers = depositPreviewUiModel.disclaimers)
            applyOnView(ShowTransactionResult(depositPreviewUiModel, depositPreview))
            // Only BLIK gets the code field. consentChecked is true whenever consents exist,
            // whatever their checked state, and it makes a checked-consent rule part of the form.
            val show3DsChallengeView = depositOption.type == AlternativeMethod.BLIK
            val consentChecked = depositPreviewUiModel.consents.isNotEmpty()
            setUpFormFields(show3DsChallengeView = show3DsChallengeView, consentChecked = consentChecked)
            if (show3DsChallengeView) {
                applyOnView { display3DsBlikField() }
            }
        }
    }

    /**
     * The retry state is shown before any status is examined. S3D_AUTH_REQUIRED starts the 3DS
     * flow only when the upload has a redirection; without one it reaches handleDepositStatus and
     * is treated as a failure.
     */
    private fun handlePreviewResult(resultCode: Int, params: DepositAmountFlowParams, deposit: DepositFundsUpload) {
        applyOnView { showRetry() }
        if (deposit.status == DepositStatus.S3D_AUTH_REQUIRED && hasFundsUpload(deposit)) {
            applyOnView {
                showThreeDsGarroLorFlow(
                    params = upload3dSecureParamsMapper.toUploadParams(depositAmountFlowParams = params, depositFundsUpload = deposit)
                )
            }
        } else {
            handleDepositStatus(
                resultCode = resultCode, params = params, deposit = deposit
            )
        }
    }

    /**
     * Maps each upload status to one outcome. PROCESSED and SCHEDULED navigate by result code.
     * PENDING and IN_PROGRESS show a pending message, which is specific to MBWAY.
     * CUSTOMER_REDIRECT opens the redirect details. Provider instructions go to
     * handleProviderInstructions, and every other status listed here becomes a failure screen.
     */
    private fun handleDepositStatus(resultCode: Int, params: DepositAmountFlowParams, deposit: DepositFundsUpload) {
        when (deposit.status) {
            // Here navigation runs inside an applyOnView block rather than being called directly.
            DepositStatus.PROCESSED, DepositStatus.SCHEDULED -> applyOnView {
                navigateByResultCode(
                    resultCode, isStandalone = params.isFlowStandalone, optionType = params.depositOptionType,
                    instrumentId = params.instrumentId, amount = BigDecimal(params.amount), currencyId = params.currencyId
                )
            }
            DepositStatus.PENDING, DepositStatus.IN_PROGRESS -> {
                val errorCode = if (deposit.optionType == AlternativeMethod.MBWAY) DepositR.ErrorUiCodes.pendingMbWayMessage else DepositR.ErrorUiCodes.pendingDepositMessage
                applyOnView(ShowErrorCode(errorCode))
            }
            DepositStatus.INVALID_DATA_REPORTED_BY_PROVIDER, DepositStatus.S3D_AUTH_REQUIRED, DepositStatus.FAILED, DepositStatus.STATUS_CANCELLED,
            DepositStatus.UNKNOWN -> handleDepositFailure(deposit = deposit, isStandalone = params.isFlowStandalone)
            DepositStatus.CUSTOMER_REDIRECT -> showRedirectScreen(params = params, deposit = deposit)
            DepositStatus.PROVIDER_PAYMENT_INSTRUCTIONS -> handleProviderInstructions(params = params, deposit = deposit)
        }
    }

    private fun handleThreeDsResult(resultCode: Int, state: ThreeDsState.Frictionless, params: DepositAmountFlowParams) {
        handleDepositStatus(resultCode = resultCode, params = params, deposit = state.depositFundsUpload)
    }

    /**
     * The mapper receives whether the customer has a US session and whether ACH recommendation is
     * enabled. The failure is tracked with the option type's string form and the status before the
     * screen is shown.
     */
    private fun handleDepositFailure(deposit: DepositFundsUpload, isStandalone: Boolean) {
        val errorUiModel = depositResultMapper.fromDepositFundsUpload(
            depositFundsUpload = deposit, requestCode = DEFAULT_RESULT_CODE, isUsCustomer = usCustomerResolver.hasSession(),
            isAchRecommendationEnabled = depositRemoteConfig.isAchRecommendationEnabled()
        )
        depositConfirmationTrackerInteractor.trackFailureWithStatus(paymentOption = deposit.optionType.toString(), status = deposit.status)
        showResult(deposit = errorUiModel, isStandalone = isStandalone)
    }

    private fun handleThreeDsError(failure: ThreeDsState.Failure, isStandalone: Boolean) {
        // A message from a ThreeDsException is shown as is. Any other throwable, or a
        // ThreeDsException with no message, takes the generic error path.
        val errorMessage = (failure.throwable as? ThreeDsException)?.errorMessage
        if (errorMessage != null) {
            showResult(deposit = depositResultMapper.errorResult(errorMessage, DEFAULT_RESULT_CODE), isStandalone = isStandalone)
        } else {
            handleError(throwable = failure.throwable, isStandalone = isStandalone)
        }
    }

    // An invalid parameter while loading the preview gets its own result screen
    private fun handlePreviewError(throwable: Throwable, isStandalone: Boolean) {
        // Only a DataException with INVALID_PARAMETER gets this screen. Other DataExceptions and
        // all other throwables are handled by handleError.
        if (throwable is DataException && throwable.reason == ErrorReason.INVALID_PARAMETER) {
            showResult(deposit = depositResultMapper.fromFailure(DEFAULT_RESULT_CODE, failureReason = ErrorReason.INVALID_PARAMETER), isStandalone = isStandalone)
        } else {
            handleError(throwable = throwable, isStandalone = isStandalone)
        }
    }

    /**
     * A throwable that is not a DataException counts as UNKNOWN. A timeout only shows the retry
     * state, a risk-provider error shows the data error, and the bad request, unauthorized and
     * session-expired cases go to the base onError. Every other reason gets a failure screen; an
     * IOException, for example, becomes UNKNOWN with retry allowed.
     */
    private fun handleError(throwable: Throwable, isStandalone: Boolean) {
        val reasonType = if (throwable is DataException) throwable.reason else ErrorReason.UNKNOWN
        // A general error is the only reason that offers no retry on the result screen.
        val showAnalysisFlow = reasonType == ErrorReason.GENERAL_ERROR
        when (reasonType) {
            ErrorReason.TIMEOUT_ERROR -> applyOnView { showRetry() }
            ErrorReason.RISK_PROVIDER_ERROR -> applyOnView(ShowDataError(throwable))
            ErrorReason.BAD_REQUEST, ErrorReason.UNAUTHORIZED, ErrorReason.SESSION_EXPIRED -> onError(throwable)
            else -> {
                val errorResult = depositResultMapper.fromFailure(
                    requestCode = DEFAULT_RESULT_CODE, canTryAgain = showAnalysisFlow.not(), failureReason = reasonType
                )
                showResult(deposit = errorResult, isStandalone = isStandalone)
            }
        }
    }

    /**
     * The `is` check guards the comparison because optionType is not necessarily a
     * PaymentMethodType. Instructions for any method other than MULTIBANCO are shown as a failure.
     */
    private fun handleProviderInstructions(params: DepositAmountFlowParams, deposit: DepositFundsUpload) {
        val optionType = deposit.optionType
        if (optionType is PaymentMethodType && optionType == PaymentMethodType.MULTIBANCO) {
            applyOnView(ShowCard(deposit))
        } else {
            handleDepositFailure(deposit = deposit, isStandalone = params.isFlowStandalone)
        }
    }

    /**
     * Despite its name, this only sends the whole model through ShowPaymentMethod, and only when
     * it has at least one consent.
     */
    private fun showFieldErrors(depositUiModel: DepositPreviewUiModel) {
        if (depositUiModel.consents.isNotEmpty()) {
            applyOnView(ShowPaymentMethod(depositUiModel))
        }
    }

    private fun setUpFormFields(show3DsChallengeView: Boolean, consentChecked: Boolean) {
        // The builder runs on the default dispatcher. A field is added only when its view is in
        // use, so a validator built with neither rule has no fields at all.
        val builder = FlowFormValidator.Builder(dispatchersProvider.defaultDispatcher, 750L)
        if (show3DsChallengeView) {
            builder.addField(DepositR.ViewIds.blikCodeInput, SixDigitCodeValidator(), null)
        }
        if (consentChecked) {
            builder.addField(DepositR.ViewIds.consentsInput, TrueCheckValidator(), null)
        }
        formValidator = builder.build()
        // Each validity emission enables or disables submit. The collection is tied to the
        // presenter scope, so it keeps running while the presenter is alive.
        formValidator.validity.onEach {
            setSubmitEnabled(enabled = it)
        }.collectInPresenterScope()
    }

    /**
     * Finds the first consent whose checkBoxText equals the key; if none matches, nothing happens.
     * The input model is not changed. A copied list with one replaced entry gives a new model; for
     * example, consents [A, B] with key B and true become [A, B(checked)]. The validator then
     * receives that model's noItemFlagged value, and the view gets the updated model to keep.
     */
    override fun updateFormField(isChecked: Boolean, key: String, depositPreviewUiModel: DepositPreviewUiModel) {
        val disclaimerIndex = depositPreviewUiModel.consents.indexOfFirst { it.checkBoxText == key }
        if (disclaimerIndex >= 0) {
            val current = depositPreviewUiModel.consents[disclaimerIndex]
            val newDisclaimer = current.copy(isChecked = isChecked)
            val newList = depositPreviewUiModel.consents.toMutableList()
            newList[disclaimerIndex] = newDisclaimer
            val updatedModel = depositPreviewUiModel.copy(consents = newList)
            formValidator.setValue(fieldResId = DepositR.ViewIds.consentsInput, value = updatedModel.noItemFlagged())
            applyOnView(ShowCardFromPreview(updatedModel))
        }
    }

    /**
     * Every failure screen goes through ShowFollowUp, which carries the standalone flag with the
     * model.
     */
    private fun showResult(deposit: DepositFailedUiModel, isStandalone: Boolean) {
        applyOnView(ShowFollowUp(isStandalone, deposit))
    }

    private fun showRedirectResult(
        amount: BigDecimal,
        currencyId: String,
        optionType: PaymentOption,
        instrumentId: String
    ) = applyOnView(ShowAmountDetails(amount, currencyId, optionType, instrumentId))

    private fun showWarnings(disclaimers: List<DisclaimerUiModel>) {
        if (disclaimers.isNotEmpty()) {
            applyOnView(ShowItems(disclaimers))
        }
    }

    private fun setSubmitEnabled(enabled: Boolean) {
        if (enabled) {
            applyOnView { enableSubmitButton() }
        } else {
            applyOnView { disableSubmitButton() }
        }
    }

    /**
     * The same mapped details are shown in both cases; the standalone flag only picks the view
     * instruction.
     */
    private fun showRedirectScreen(params: DepositAmountFlowParams, deposit: DepositFundsUpload) {
        val data = garroLorRedirectionMapper.toUploadDetails(depositAmountFlowParams = params, depositFundsUpload = deposit)
        if (params.isFlowStandalone) {
            applyOnView(ShowDetails(data))
        } else {
            applyOnView(ShowConfirmation(data))
        }
    }

    /**
     * Only checks for a non-null redirection, which is what allows the 3DS flow in
     * handlePreviewResult.
     */
    private fun hasFundsUpload(depositFundsUpload: DepositFundsUpload) = depositFundsUpload.redirection != null

    /**
     * DEFAULT_RESULT_CODE is the request code given to every failure model built here.
     * DIALOG_REQUEST_CODE filters the info-dialog callbacks, and CANCELLED_RESULT_CODE is one of
     * the codes that lead to ShowAmount.
     */
    companion object {
        @VisibleForTesting
        const val UPLOAD_FUNDS_CONFIRMATION_TAG = "upload_funds_confirmation"
        @VisibleForTesting
        const val DIALOG_REQUEST_CODE = 1112
        @VisibleForTesting
        const val DEFAULT_RESULT_CODE = 7
        private const val CANCELLED_RESULT_CODE = 6
    }
}
