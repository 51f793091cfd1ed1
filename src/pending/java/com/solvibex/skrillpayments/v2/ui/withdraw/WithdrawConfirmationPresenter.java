/*
 * Drives the withdraw confirmation screen. It renders a loaded preview's status and income
 * sources, submits the withdrawal through WithdrawRepository and routes the result or error to the
 * view. confirmWithdraw first checks for a stored auth token. With a token, requestWithdraw runs
 * the repository call on the io scheduler and delivers the outcome to onSubmitSuccess or
 * onSubmitError on the main thread. handleResponse splits a response into a challenge (BAV or
 * PIN), a failure or a success. Results from started activities with request codes 2 and 1000 go
 * to their own handlers, and every view update goes through runOnView.
 */
package com.solvibex.skrillpayments.v2.ui.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.z.g_2;
import com.solvibex.skrillpayments.security.token.AuthTokenStore;
import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.v2.data.repository.PaymentFeatureFlags;
import com.solvibex.skrillpayments.v2.data.repository.WithdrawRepository;
import com.solvibex.skrillpayments.v2.data.model.transactions.WithdrawFundsParameters;
import com.solvibex.skrillpayments.v2.data.model.transactions.WithdrawFundsResponse;
import app.error2.DataException;
import app.error2.ErrorReason;
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.base.ui.BasePresenter;
import com.fenretia.wallet.mvp.LoadingView;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.utils.StringUtils;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WithdrawConfirmationPresenter extends BasePresenter<WithdrawConfirmationView> implements WithdrawConfirmationContract {

    private final SessionStorage sessionStorage;
    private final InputValidator inputValidator;
    private final WithdrawRepository withdrawRepository;
    /**
     * Separate from the TrackerProvider passed to the base class; only logEvent writes to this
     * one.
     */
    private final g_2 analytics;
    /**
     * confirmWithdraw reads a token from this store before submitting; a null token shows the
     * saved session instead of sending a request.
     */
    private final AuthTokenStore authTokenStore;
    /**
     * Consulted only for the BAV gate in handleChallenge.
     */
    private final PaymentFeatureFlags remoteConfigRepository;

    /**
     * The TrackerProvider goes to the base class and backs getTracker(), while the g_2 tracker is
     * kept separately in the analytics field.
     */
    WithdrawConfirmationPresenter(
            @NonNull final TrackerProvider analytics,
            @NonNull final InputValidator inputValidator,
            @NonNull final SessionStorage sessionStorage,
            @NonNull final WithdrawRepository repository,
            @NonNull g_2 tracker,
            @NonNull AuthTokenStore authTokenStore,
            @NonNull PaymentFeatureFlags remoteConfigRepository) {
        super(analytics);
        this.inputValidator = inputValidator;
        this.sessionStorage = sessionStorage;
        this.withdrawRepository = repository;
        this.analytics = tracker;
        this.authTokenStore = authTokenStore;
        this.remoteConfigRepository = remoteConfigRepository;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Code 2 goes to handleOtpResult and code 1000 to handleWithdrawResult; any other request
        // code is dropped.
        if (requestCode == 2) {
            handleOtpResult(resultCode);
        } else if (requestCode == 1000) {
            handleWithdrawResult(resultCode);
        }
    }

    @Override
    public void onPreviewLoaded(@NonNull WithdrawPreview data) {
        // Loading and the preview are only updated for a complete preview, but status and income
        // sources are applied either way.
        if (data.isComplete()) {
            runOnView(view -> {
                view.setLoading(false);
                view.showPreview();
            });
        }
        applyStatus(data.isDocumentIdRequired(), data.isPermissionToWithdraw(), data.getInstrumentId());
        showIncomeSources(data.getIncomeSources());
    }

    public void onInputChanged(final String input) {
        // The validator result sets the loading flag and, inverted, the submit button. For
        // non-empty input, submit is enabled only when isValid returns false, and empty input
        // always disables submit.
        final boolean isEmpty = inputValidator.isValid(input);
        runOnView(view -> view.setLoading(isEmpty));
        runOnView(StringUtils.isEmpty(input)
                ? view -> view.setSubmitEnabled(false)
                : view -> view.setSubmitEnabled(!isEmpty));
    }

    @Override
    public void confirmWithdraw(final WithdrawFundsParameters parameters, boolean isFingerprintEnabled) {
        runOnView(view -> view.setLoading(false));
        // Without a token no request is sent, and the view is shown the session from
        // SessionStorage instead.
        if (authTokenStore.getToken() == null) {
            runOnView(this::showSavedSession);
        } else {
            runOnView(LoadingView::showLoading);
            // Loading shown here is hidden again in onSubmitSuccess or at the end of
            // handleSubmitError.
            requestWithdraw(parameters, isFingerprintEnabled);
        }
    }

    @Override
    public void logEvent(@NonNull String eventName, @Nullable Bundle data, double amount) {
        // With a bundle the amount is forwarded through h. Without one, only the event name goes
        // through g and the amount is not used.
        if (data != null) {
            analytics.h(eventName, amount, data);
        } else {
            analytics.g(eventName);
        }
    }

    private void requestWithdraw(final WithdrawFundsParameters parameters, boolean isFingerprintEnabled) {
        // The subscription is registered with addDisposable. isFingerprintEnabled is carried along
        // only to choose the unauthorized branch in handleSubmitError.
        addDisposable(withdrawRepository
                .withdraw(parameters)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(response -> onSubmitSuccess(parameters, response),
                        error -> onSubmitError(isFingerprintEnabled, error)));
    }

    private void handleSubmitError(boolean isFingerprintEnabled, Throwable error) {
        runOnView(view -> view.setLoading(true));
        // DataException is mapped by error code; other errors are tracked and shown as a generic
        // error. Loading is hidden in both cases.
        if (error instanceof DataException) {
            final DataException e = (DataException) error;
            trackWithdrawFailure(e);
            // Unauthorized codes show the saved session only when fingerprint is disabled. With
            // fingerprint enabled they reach showError(code), as does any code other than
            // RISK_PROVIDER_ERROR.
            runOnView((e.getErrorCode() == ErrorReason.UNAUTHORIZED ||
                    e.getErrorCode() == ErrorReason.UNAUTHORIZED_INVALID_ACCESS_TOKEN) && !isFingerprintEnabled
                    ? this::showSavedSessionError :
                    e.getErrorCode() == ErrorReason.RISK_PROVIDER_ERROR
                            ? view -> view.showRiskError(e)
                            : view -> {
                                  view.showError(e.getErrorCode());
                              });
        } else {
            // Non-DataException errors are tracked as withdraw_failure only, without the
            // withdraw_error event that trackWithdrawFailure adds.
            getTracker().track(new AnalyticsTrackerEvent.TrackingEventBuilder()
                    .name("withdraw_failure")
                    .build());
            runOnView(this::showGenericError);
        }
        runOnView(LoadingView::hideLoading);
    }

    @NonNull
    private Map<String, Integer> getIncomeSourceOptions() {
        // LinkedHashMap keeps insertion order. Keys are the source names that showIncomeSources
        // matches exactly and case-sensitively, and values are string resource ids.
        final Map<String, Integer> options = new LinkedHashMap<>();
        options.put("Income", R.string.withdraw_income_source_option_income);
        options.put("Salary", R.string.withdraw_income_source_option_salary);
        options.put("Loan", R.string.withdraw_income_source_option_loan);
        options.put("Investments", R.string.withdraw_income_source_option_investments);
        options.put("Personal", R.string.withdraw_income_source_option_personal);
        options.put("Savings", R.string.withdraw_income_source_option_savings);
        return options;
    }

    private void handleResponse(final WithdrawFundsParameters parameters, final WithdrawFundsResponse data) {
        // Challenges take priority over status, so a response with any challenge entry goes to
        // handleChallenge even when its status is FAILED. The FAILED check ignores case, and any
        // other status counts as success.
        if (hasChallenge(data.getChallenge())) {
            handleChallenge(parameters, data);
        } else if ("FAILED".equalsIgnoreCase(data.getStatus())) {
            handleFailedResponse(data);
        } else {
            onWithdrawSuccess();
        }
    }

    private void handleChallenge(WithdrawFundsParameters parameters, WithdrawFundsResponse data) {
        final List<String> challenges = Arrays.asList(data.getChallenge());
        // BAV wins over PIN only when the BAV flag is on. Example: challenges {BAV, PIN} with the
        // flag off show the PIN dialog, and {BAV} alone with the flag off falls to
        // handleFailedResponse.
        if (challenges.contains("BAV")
                && remoteConfigRepository.isBavEnabled()) {
            runOnView(view -> view.showBavVerification(parameters.getInstrumentId()));
        } else if (challenges.contains("PIN")) {
            runOnView(view -> {
                view.setLoading(true);
                // The challenge id and document id are passed to the view before showPinDialog is
                // called.
                view.setChallengeId(data.getId());
                view.setDocumentId(parameters.getDocumentId());
                view.showPinDialog();
            });
        } else {
            handleFailedResponse(data);
        }
    }

    private void handleFailedResponse(WithdrawFundsResponse data) {
        // Only the exact, case-sensitive detail AST_INVALID_DOC_ID re-enables submit. Every other
        // detail, including null, becomes a generic error.
        if ("AST_INVALID_DOC_ID".equals(data.getStatusDetail())) {
            runOnView(view -> {
                view.setLoading(false);
                view.setSubmitEnabled(true);
            });
        } else {
            runOnView(this::showGenericError);
        }
    }

    private void showGenericError(WithdrawConfirmationView view) {
        view.setLoading(true);
        // Reports through the base class handleError using a created UNKNOWN DataException with
        // 400.
        handleError(DataException.create(ErrorReason.UNKNOWN, 400, null));
    }

    private void showIncomeSources(@Nullable List<String> sources) {
        // A null or empty list leaves the view untouched.
        if (sources == null || sources.isEmpty()) {
            return;
        }
        final Map<Integer, String> incomeSources = new LinkedHashMap<>();
        final Map<String, Integer> options = getIncomeSourceOptions();
        for (String source : sources) {
            // Unknown names are skipped, and the result is keyed by resource id in arrival order.
            // Example: [Loan, Foo, Salary] yields loan id to Loan, then salary id to Salary.
            if (options.containsKey(source)) {
                incomeSources.put(options.get(source), source);
            }
        }
        if (!incomeSources.isEmpty()) {
            runOnView(view -> view.showIncomeSources(incomeSources));
        }
    }

    private void applyStatus(boolean isDocumentIdRequired, boolean permissionToWithdraw, String instrumentId) {
        // Four cases come from the two flags: both true calls showBothPending, only the document
        // flag calls showPendingMessage, only the permission flag calls showSecondPending, and
        // neither calls showStatusMessage.
        runOnView(isDocumentIdRequired && permissionToWithdraw
                ? WithdrawConfirmationView::showBothPending
                : isDocumentIdRequired
                ? view -> view.showPendingMessage(instrumentId)
                : permissionToWithdraw
                ? WithdrawConfirmationView::showSecondPending : view -> view.showStatusMessage(instrumentId));
    }

    private void onSubmitSuccess(final WithdrawFundsParameters parameters, final WithdrawFundsResponse data) throws Exception {
        // Loading is hidden before any branch of handleResponse updates the view.
        runOnView(LoadingView::hideLoading);
        handleResponse(parameters, data);
    }

    private void onSubmitError(boolean isFingerprintEnabled, Throwable throwable) throws Exception {
        handleSubmitError(isFingerprintEnabled, throwable);
    }

    private boolean hasChallenge(@Nullable String[] challenge) {
        // A null array and a zero-length array both mean no challenge.
        return challenge != null && challenge.length > 0;
    }

    private void trackWithdrawFailure(DataException error) {
        // Each DataException produces two events: a plain withdraw_failure and an error-tagged
        // withdraw_error labelled W: plus the ErrorReason name, e.g. W:UNAUTHORIZED.
        getTracker().track(new AnalyticsTrackerEvent.TrackingEventBuilder()
                .name("withdraw_failure")
                .build());
        getTracker().track(new AnalyticsTrackerEvent.TrackingEventBuilder()
                .asError()
                .name("withdraw_error")
                .label("W:" + error.getErrorCode().name())
                .build());
    }

    private void showSavedSession(WithdrawConfirmationView view) {
        view.showSession(sessionStorage.getSession());
    }

    /**
     * Pushes the same SessionStorage session to the view as showSavedSession does.
     */
    private void showSavedSessionError(WithdrawConfirmationView view) {
        view.showSession(sessionStorage.getSession());
    }

    private void handleWithdrawResult(int actionResult) {
        switch (actionResult) {
            // RESULT_OK is tracked and reported the same way as a direct success response.
            case Activity.RESULT_OK:
                onWithdrawSuccess();
                break;
            case Activity.RESULT_CANCELED:
                runOnView(WithdrawConfirmationView::onWithdrawCancelled);
                break;
            // Result 10 is tracked as withdraw_failure before onWithdrawFailed is called. It then
            // runs on into the empty default, so nothing more happens.
            case 10:
                getTracker().track(new AnalyticsTrackerEvent.TrackingEventBuilder()
                        .name("withdraw_failure")
                        .build());
                runOnView(WithdrawConfirmationView::onWithdrawFailed);
            default:
                // Ignore
        }
    }

    private void onWithdrawSuccess() {
        // Shared by the direct response path and the RESULT_OK activity result, so
        // withdraw_success is tracked once by whichever path completes.
        getTracker().track(new AnalyticsTrackerEvent.TrackingEventBuilder()
                .name("withdraw_success")
                .build());
        runOnView(WithdrawConfirmationView::onSuccess);
    }

    private void handleOtpResult(int actionResult) {
        switch (actionResult) {
            case Activity.RESULT_OK:
                // An OK result calls showOtp(true), and any code other than OK or cancel is
                // ignored.
                runOnView(view -> view.showOtp(true));
                break;
            case Activity.RESULT_CANCELED:
                runOnView(WithdrawConfirmationView::onOtpCancelled);
                break;
            default:
                // Ignore
        }
    }
}
