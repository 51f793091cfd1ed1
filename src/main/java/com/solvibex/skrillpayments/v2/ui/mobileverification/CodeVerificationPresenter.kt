/*
 * Runs a one-time-code verification screen: it checks the typed code, fills in codes read from SMS
 * through the Play services consent flow, and sends each VerificationScreenType to the matching
 * submit, resend or display step. Views change through action objects passed to withView, and
 * failures go to the tracker's error logger. A submitted code goes from showChallenge as
 * CodeVerificationParams to the consumer registered in init, then through handleParams and
 * handleScreenType to a repository or SCA call. The form validator is shared state:
 * onResendClicked builds it, onCodeEntered feeds it and onStart subscribes to its validity.
 */
package com.solvibex.skrillpayments.v2.ui.mobileverification

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.Menu
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.sca.BaseScaPresenter
import com.fenretia.wallet.activation.domain.interactor.ResetPasswordInteractor
import com.fenretia.wallet.activation.domain.repository.ScaVerificationRepository
import com.fenretia.wallet.activation.domain.repository.DeviceProfileRepository
import com.fenretia.wallet.activation.domain.repository.AccessTokenStore
import com.fenretia.wallet.activation.domain.repository.AppFlagPreferences
import com.fenretia.wallet.activation.domain.repository.ActivationFlags
import com.fenretia.wallet.activation.domain.repository.AuthenticationRepository
import com.fenretia.wallet.activation.data.repository.MobileVerificationRepository
import com.fenretia.wallet.activation.ui.mobileverification.SignupScaTracker
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import com.fenretia.wallet.shared.utils.RootCheckHelper
import com.fenretia.wallet.shared.utils.ConnectivityChecker
import com.fenretia.wallet.utils.DispatcherProvider
import com.fenretia.wallet.utils.FlowFormValidator
import app.auth.PreferenceStore
import app.error2.DataException
import app.error2.ErrorReason
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import verification.CodeVerificationParams
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * Keeps mobileVerificationRepository, scaSetupEventInteractor and dispatchersProvider for its own
 * use and passes every other dependency unchanged to BaseScaPresenter.
 */
class CodeVerificationPresenter @Inject constructor(
    private val mobileVerificationRepository: MobileVerificationRepository,
    private val scaSetupEventInteractor: SignupScaTracker,
    private val dispatchersProvider: DispatcherProvider,
    deviceProfileRepo: DeviceProfileRepository,
    resetPasswordInteractor: ResetPasswordInteractor,
    authRepository: AuthenticationRepository,
    customerSharedApi: PreferenceStore,
    loginSharedPreferences: AppFlagPreferences,
    rootCheckHelper: RootCheckHelper,
    connectivityInfoProvider: ConnectivityChecker,
    tokenProvider: AccessTokenStore,
    sessionStorage: SessionStorage,
    scaRepository: ScaVerificationRepository,
    activationRemoteConfig: ActivationFlags,
    presenterFacade: TrackerProvider,
) : BaseScaPresenter<CodeVerificationContract.View2>(
    sessionStorage,
    scaRepository,
    deviceProfileRepo,
    resetPasswordInteractor,
    authRepository,
    customerSharedApi,
    loginSharedPreferences,
    rootCheckHelper,
    connectivityInfoProvider,
    tokenProvider,
    activationRemoteConfig,
    presenterFacade,
),
    CodeVerificationContract.Presenter2 {

    companion object {
        /**
         * The two request codes tell the results apart in onActivityResult; any other code is
         * logged as unhandled.
         */
        const val STATUS_REQUEST_CODE = 1001
        const val SMS_CONSENT_REQUEST_CODE = 2001
        const val EMPTY_STRING = ""
        private const val NON_DIGITS_REGEX = "\\D+"
        /**
         * Used twice: as the minimum length of a whole SMS in extractCode and as the exact length
         * of a valid code.
         */
        private const val CODE_LENGTH = 6
        /**
         * Letters are allowed here, but codes that come from extractCode contain only digits.
         */
        private val CODE_PATTERN: Pattern = Pattern.compile("^[a-zA-Z0-9]+$")

        /**
         * Requires exactly six ASCII letters or digits, for example "12A45B" passes, while
         * "12345", "1234567", "12-456" and null fail.
         */
        internal fun isValidMobileCode(mobileCode: String?): Boolean {
            return mobileCode != null && mobileCode.length == CODE_LENGTH &&
                CODE_PATTERN.matcher(mobileCode).matches()
        }

        // Keeps only the digits of the SMS text
        @JvmStatic
        @VisibleForTesting
        fun extractCode(smsMessage: String?): String? {
            // The length check applies to the whole message, not to the digits in it, so "Code
            // 1234" (nine characters) passes here and yields "1234", which isValidMobileCode then
            // rejects.
            return if (smsMessage != null && smsMessage.length >= CODE_LENGTH) {
                // Every digit in the message is joined, so "Your code is 123456" gives "123456",
                // but "123456 expires in 10 min" gives "12345610", which is too long to be
                // accepted.
                Regex(NON_DIGITS_REGEX).replace(smsMessage, EMPTY_STRING)
            } else {
                null
            }
        }
    }

    // Ensure the formValidator is initialized before accessing it
    private var formValidator: FlowFormValidator? = null

    /**
     * Builds the form validator through onResendClicked when formValidator is still null.
     */
    private fun requireFormValidator(): FlowFormValidator {
        // Once a validator exists it is reused; only a null field triggers a build.
        if (formValidator == null) onResendClicked()
        // Reached only if onResendClicked left the field null.
        return formValidator ?: throw IllegalStateException(
            "The form validator has not been initialized. Did you call initFormValidator()?"
        )
    }

    init {
        // Pairs with showChallenge: the CodeVerificationParams it dispatches are handed to
        // handleParams.
        registerClickConsumer(CodeVerificationParams::class.java) {
            handleParams(it)
        }
    }

    override fun onCodeEntered(code: String?) {
        // The field id matches the one registered in onResendClicked; a different id would not
        // reach the code validator.
        requireFormValidator().setValue(R.id.et_verification_code, code)
    }

    override fun onResendClicked() {
        // Replaces any existing validator, so the text and validity state of the earlier one are
        // dropped; on each change the field callback sends the validity and current text to the
        // view as SetSubmitEnabled.
        formValidator = FlowFormValidator.Builder(dispatchersProvider.defaultDispatcher)
            .addField(
                R.id.et_verification_code,
                CodeValidator(),
            ) { text: String, isValid: Boolean ->
                withView(SetSubmitEnabled(isValid, text))
            }.build()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results for the consent flow start from handleSmsRetrievedIntent, which asks the view to
        // launch the consent intent.
        when (requestCode) {
            STATUS_REQUEST_CODE -> withView(ShowStatusCode(resultCode))
            SMS_CONSENT_REQUEST_CODE ->
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val message =
                        data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")
                    handleSmsMessage(message)
                }
            else -> tracker.getErrorLogger().logException(
                IllegalStateException(
                    "Unhandled request code $requestCode",
                ),
            )
        }
    }

    /**
     * Only logs; the view gets no message, so callers that need feedback must send their own view
     * action.
     */
    override fun onError(exception: Exception) {
        tracker.getErrorLogger().logException(exception)
    }

    override fun onCreateMenu(menu: Menu) {
        withView(SetupMenu(menu))
    }

    override fun showChallenge(
        screenType: VerificationScreenType,
        verificationCode: String,
        scaChallengeData: ScaChallengeData?,
        isScaRegistrationAfterSignup: Boolean,
    ) {
        dispatchClick(
            CodeVerificationParams(
                screenType,
                verificationCode,
                scaChallengeData,
                isScaRegistrationAfterSignup,
            ),
        )
    }

    /**
     * Covers all four screen types without an else, so adding a type forces a decision here; only
     * US verification continues to PIN setup.
     */
    override fun getPostLoginAction(screenType: VerificationScreenType): PostLoginAction {
        return when (screenType) {
            VerificationScreenType.SCA_VERIFICATION,
            VerificationScreenType.SCA_SMS_CHALLENGE,
            VerificationScreenType.SCA_EMAIL_CHALLENGE,
            -> PostLoginAction.NONE
            VerificationScreenType.US_VERIFICATION -> PostLoginAction.PIN
        }
    }

    /**
     * setUpFormValidation needs the form validator, which is built on first use if
     * onResendClicked has not run yet.
     */
    override fun onStart(owner: LifecycleOwner) {
        // The base presenter starts first, then the screen is tracked, and only then is the
        // validity flow collected.
        super.onStart(owner)
        withView(TrackSubmitScreen)
        setUpFormValidation()
    }

    override fun handleIntent(intent: Intent) {
        // Any other action is ignored.
        when (intent.action) {
            "com.google.android.gms.auth.api.phone.SMS_RETRIEVED" -> handleSmsRetrievedIntent(intent)
        }
    }

    override fun showVerificationScreen(screenType: VerificationScreenType, analyticsEvent: String) {
        // The prefix marks the flow, for example "mobile_vrf_code_fail" on an SMS challenge
        // becomes "sca_ch_mobile_vrf_code_fail"; US verification sends the name unchanged.
        val eventName = when (screenType) {
            VerificationScreenType.SCA_VERIFICATION ->
                String.format("sca_rg_%s", analyticsEvent)
            VerificationScreenType.SCA_SMS_CHALLENGE ->
                String.format("sca_ch_%s", analyticsEvent)
            VerificationScreenType.SCA_EMAIL_CHALLENGE ->
                String.format("sca_em_%s", analyticsEvent)
            VerificationScreenType.US_VERIFICATION ->
                analyticsEvent
        }
        tracker.trackNamedEvent(eventName)
    }

    override fun showScreenWithData(
        screenType: VerificationScreenType,
        eventIdLegacy: String?,
        clientEventId: String?,
        verificationCode: String?,
    ) {
        // The view is cleared before any branch, including the US case that then throws
        // IllegalStateException through error.
        withView(ClearAndDismiss)
        when (screenType) {
            VerificationScreenType.SCA_VERIFICATION ->
                verificationCode?.let { submitMobileRegistration(it) }
            // bindIds passes eventIdLegacy first and clientEventId second, and the step is skipped
            // when either is null.
            VerificationScreenType.SCA_SMS_CHALLENGE ->
                bindIds(eventIdLegacy, clientEventId) { cei, ei ->
                    submitCredentials(cei, ei)
                }
            VerificationScreenType.SCA_EMAIL_CHALLENGE ->
                bindIds(eventIdLegacy, clientEventId) { cei, ei ->
                    submitPhoneNumber(cei, ei)
                }
            else ->
                error(
                    "Unsupported screen type provided in retryCurrentScaMethod: $screenType",
                )
        }
    }

    override fun showChallengeWithData(
        screenType: VerificationScreenType,
        verificationCode: String?,
        scaChallengeData: ScaChallengeData?,
        isScaRegistrationAfterSignup: Boolean,
    ) {
        // Each branch shows its prompt only when its own input is present; a null code or
        // challenge data leaves the view unchanged.
        when (screenType) {
            VerificationScreenType.SCA_VERIFICATION ->
                verificationCode?.let { withView(ShowSentCodeMessage(it)) }
            VerificationScreenType.SCA_SMS_CHALLENGE ->
                scaChallengeData?.let { withView(ShowSentMessageForPhone(it)) }
            VerificationScreenType.SCA_EMAIL_CHALLENGE -> {
                // After signup the email prompt uses the "didn't receive code" title; otherwise it
                // offers to send a new code.
                val titleRes = if (isScaRegistrationAfterSignup) {
                    R.string.didnt_receive_code
                } else {
                    R.string.mobile_verification_send_new_code_text
                }
                scaChallengeData?.let { withView(ShowEmailCodePrompt(it, titleRes)) }
            }
            VerificationScreenType.US_VERIFICATION ->
                verificationCode?.let { withView(ShowResendPrompt(it)) }
        }
    }

    override fun showChallengeWithIds(
        screenType: VerificationScreenType,
        eventIdLegacy: String?,
        clientEventId: String?,
    ) {
        // Only SCA_VERIFICATION goes to the member site; the two challenge types hide their
        // progress indicator before submitting, and US verification throws.
        when (screenType) {
            VerificationScreenType.SCA_VERIFICATION -> withView(OpenMemberSite)
            VerificationScreenType.SCA_SMS_CHALLENGE -> {
                withView(HideLoader)
                bindIds(eventIdLegacy, clientEventId) { cei, ei ->
                    submitPhoneNumber(cei, ei)
                }
            }
            VerificationScreenType.SCA_EMAIL_CHALLENGE -> {
                withView(HideSpinner)
                bindIds(eventIdLegacy, clientEventId) { cei, ei ->
                    submitCredentials(cei, ei)
                }
            }
            else ->
                error(
                    "Unsupported screen type provided in tryAlternativeScaMethod: $screenType",
                )
        }
    }

    override fun showChallengeData(
        screenType: VerificationScreenType,
        scaChallengeData: ScaChallengeData?,
        isScaRegistrationAfterSignup: Boolean,
    ) {
        // US verification is the only type here that calls a repository, through
        // resendUsVerificationCode.
        when (screenType) {
            VerificationScreenType.SCA_VERIFICATION -> withView(RefreshScreen)
            VerificationScreenType.SCA_SMS_CHALLENGE -> withView(DismissDialog)
            VerificationScreenType.SCA_EMAIL_CHALLENGE ->
                if (isScaRegistrationAfterSignup) {
                    withView(ShowSmsSentSuccessAction)
                } else {
                    withView(ShowVerificationErrorAction)
                    // Unlike the bindIds calls, this passes clientEventIdValue first and
                    // eventIdValue second.
                    scaChallengeData?.let { submitPhoneNumber(it.clientEventIdValue, it.eventIdValue) }
                }
            VerificationScreenType.US_VERIFICATION -> resendUsVerificationCode()
        }
    }

    override fun showChallengeNumber(
        screenType: VerificationScreenType,
        message: String?,
        isScaRegistrationAfterSignup: Boolean,
    ) {
        // A success text is shown for registration and US verification, and for challenges only
        // after signup; otherwise the given message is shown, and a null message shows nothing.
        when (screenType) {
            VerificationScreenType.SCA_VERIFICATION,
            VerificationScreenType.US_VERIFICATION,
            -> showCodeDigits(R.string.sms_sent_successfully)
            VerificationScreenType.SCA_SMS_CHALLENGE ->
                if (isScaRegistrationAfterSignup) {
                    showCodeDigits(R.string.sms_sent_successfully)
                } else {
                    showErrorMessage(message)
                }
            VerificationScreenType.SCA_EMAIL_CHALLENGE ->
                if (isScaRegistrationAfterSignup) {
                    showCodeDigits(R.string.email_sent_successfully)
                } else {
                    showTitle(message)
                }
        }
    }

    private fun handleSmsMessage(smsMessage: String?) {
        // Both null and "" are logged and stop here, before extractCode.
        if (smsMessage.isNullOrEmpty()) {
            tracker.getErrorLogger().logException(IllegalStateException("Cannot parse empty sms message"))
            return
        }
        // An extraction result that is not a valid code is treated like null, so autofill only
        // happens when exactly six digits were found.
        val otp = extractCode(smsMessage).takeIf { isValidMobileCode(it) }
        // Only a six-digit result reaches the view; everything else is logged, for example
        // "12345610" from a message with two numbers.
        if (otp != null) {
            withView(AutofillCode(otp))
        } else {
            tracker.getErrorLogger().logException(IllegalStateException("Cannot extract OTP from sms message"))
        }
    }

    private fun handleSendCodeError(error: Throwable) {
        // Only a DataException with VERIFICATION_CODE_ISSUE_FAILURE gets its own view action; any
        // other error is only logged through onError.
        when {
            error is DataException &&
                error.reason == ErrorReason.VERIFICATION_CODE_ISSUE_FAILURE ->
                withView(SmsSendFailed)
            else -> onError(error)
        }
    }

    private fun submitMobileRegistration(code: String) {
        withView(ShowProgressAction)
        // The request runs on the IO scheduler and its callbacks on the main thread; the
        // subscription is handed to addDisposable rather than kept here.
        addDisposable(
            getRepository()
                .registerMobileNumber(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { withView(ResetCodeInputAction) },
                    { error -> onError(error) },
                ),
        )
    }

    private fun submitVerificationCode(code: String, isScaRegistrationAfterSignup: Boolean) {
        withView(ShowProgressAction)
        // Signup tracking happens only for the registration that follows signup, once at submit
        // and once at success.
        if (isScaRegistrationAfterSignup) {
            scaSetupEventInteractor.trackCodeSubmitted()
        }
        addDisposable(
            getRepository().verifyMobileCode(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        withView(HideLoader)
                        if (isScaRegistrationAfterSignup) {
                            scaSetupEventInteractor.trackVerificationCompleted()
                        }
                        // The loader is hidden before the completion event is tracked and the
                        // result is requested.
                        withView(RequestCodeResult)
                    },
                    { error ->
                        handleVerificationError(
                            error,
                            String.format("sca_rg_%s", "mobile_vrf_code_fail"),
                        )
                    },
                ),
        )
    }

    private fun resendUsVerificationCode() {
        withView(ShowProgressRetryAction)
        // runCatching turns any exception from sendVerificationCode into the failure branch, which
        // then goes through handleSendCodeError.
        launch {
            runCatching {
                mobileVerificationRepository.sendVerificationCode()
            }.onSuccess {
                withView(ShowSmsSentSuccessAction)
            }.onFailure { error -> handleSendCodeError(error) }
        }
    }

    private fun setUpFormValidation() {
        // distinctUntilChanged passes only changes, so the view gets SetResendEnabled once per
        // switch between valid and invalid rather than on every keystroke.
        requireFormValidator().validity
            .distinctUntilChanged()
            .onEach { isValid -> withView(SetResendEnabled(isValid)) }
            .collectInPresenterScope()
    }

    private fun handleScreenType(
        screenType: VerificationScreenType,
        verificationCode: String,
        scaChallengeData: ScaChallengeData?,
        isScaRegistrationAfterSignup: Boolean,
    ) {
        // Both challenge branches do nothing when scaChallengeData is null, and their failure
        // event names use the same prefixes as showVerificationScreen, for example
        // "sca_em_mobile_vrf_code_fail".
        when (screenType) {
            VerificationScreenType.SCA_VERIFICATION -> submitVerificationCode(verificationCode, isScaRegistrationAfterSignup)
            VerificationScreenType.SCA_SMS_CHALLENGE -> {
                val event = String.format("sca_ch_%s", "mobile_vrf_code_fail")
                scaChallengeData?.let { data ->
                    submitChallengeResponse(data.eventIdValue, data.clientEventIdValue, data.emailValue, verificationCode, event)
                }
            }
            VerificationScreenType.SCA_EMAIL_CHALLENGE -> {
                val event = String.format("sca_em_%s", "mobile_vrf_code_fail")
                scaChallengeData?.let { data ->
                    submitSecurityAnswers(data.eventIdValue, data.clientEventIdValue, data.emailValue, verificationCode, event)
                }
            }

            VerificationScreenType.US_VERIFICATION -> verifyUsMobileCode(verificationCode)
        }
    }

    private fun verifyUsMobileCode(verificationCode: String) {
        withView(RefreshDisplay)
        launch {
            runCatching {
                mobileVerificationRepository.verifyCode(verificationCode)
            }.onSuccess {
                // The flag is set before the success action, so whatever the view does next
                // already sees the dashboard as loaded.
                getSessionStorage().isDashboardLoaded = true
                withView(TrackCodeSuccess)
            }
                .onFailure { error ->
                    handleVerificationError(
                        error,
                        "mobile_vrf_code_fail",
                    )
                }
        }
    }

    private fun handleParams(params: Any) {
        // Objects of any other type are ignored.
        val codeParams = params as? CodeVerificationParams ?: return
        handleScreenType(
            codeParams.screenType,
            codeParams.verificationCode,
            codeParams.scaChallengeData,
            codeParams.isScaRegistrationAfterSignup,
        )
    }

    /**
     * A null message or title shows nothing.
     */
    private fun showErrorMessage(message: String?) {
        message?.let { withView(ShowErrorMessage(it)) }
    }

    private fun showTitle(title: String?) {
        title?.let { withView(ShowTitle(it)) }
    }

    private fun showCodeDigits(@StringRes resId: Int) {
        withView(ShowCodeDigits(resId))
    }

    /**
     * Back opens the support page through the view instead of leaving the screen here.
     */
    override fun onBackPressed() {
        withView(OpenSupportPage)
    }

    private fun handleSmsRetrievedIntent(intent: Intent) {
        // A missing status, or one that is not a Status, is logged and ends the handling.
        val status = intent.getParcelableExtra<Parcelable>(
            "com.google.android.gms.auth.api.phone.EXTRA_STATUS",
        ) as? Status ?: run {
            tracker.getErrorLogger().logException(
                IllegalStateException("SMS retrieved status is null"),
            )
            return
        }
        when (status.statusCode) {
            // Only a successful status carries the consent intent; timeouts and other codes are
            // logged with their number.
            CommonStatusCodes.SUCCESS -> {
                val consentIntent = intent.getParcelableExtra<Intent>(
                    "com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT",
                )
                if (consentIntent != null) {
                    // The view starts the consent screen, and onActivityResult later reads the SMS
                    // text from the result filed under SMS_CONSENT_REQUEST_CODE.
                    withView(StartActivityForResultAction(consentIntent))
                } else {
                    tracker.getErrorLogger().logException(IllegalStateException("SMS retrieved consent intent is null"))
                }
            }
            else -> tracker.getErrorLogger().logException(
                IllegalStateException("Unsuccessful sms status: ${status.statusCode}"),
            )
        }
    }

    // Runs block only when both values are present
    private fun <T1, T2, R> bindIds(first: T1?, second: T2?, block: (T1, T2) -> R): R? {
        // The result is null when either value is missing; all callers in this class ignore the
        // returned value.
        return if (first != null && second != null) block(first, second) else null
    }
}
