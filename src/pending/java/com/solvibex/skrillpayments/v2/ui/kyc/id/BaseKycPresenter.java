/*
 * Drives ID verification for KYC views. startVerification fetches Netverify credentials, then
 * Ixrerex credentials. When session storage has no customer id, it first loads and saves the
 * customer, then launches the scan on the view with the API token, secret, scan reference,
 * callback URL and customer id. After a scan, checkUploadStatus reports the upload to the view,
 * while submitScanReference sends it silently and only tracks a failure. Errors go to handleError,
 * and once the view starts, back-press flags decide whether it closes or proceeds.
 */
package com.solvibex.skrillpayments.v2.ui.kyc.id;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ixrerex.core.exceptions.PlatformNotSupportedException;
import com.ixrerex.nv.data.document.NVDocumentType;
import com.solvibex.skrillpayments.common.error.RequestErrorProcessor;
import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.risk.domain.repository.IxrerexRepository;
import com.fenretia.wallet.risk.domain.repository.KycRepository;
import com.fenretia.wallet.userprofile.domain.repository.userprofile.UserProfileRepository;
import com.solvibex.skrillpayments.v2.data.model.me.IxrerexCredentialsResponse;
import com.solvibex.skrillpayments.v2.data.model.me.NetverifyCredentialsResponse;
import com.solvibex.skrillpayments.v2.data.model.me.UploadStatusResponse;
import app.error2.DataException;
import com.fenretia.wallet.base.domain.AnalyticsTracker;
import com.fenretia.wallet.base.ui.BasePresenter;
import com.fenretia.wallet.mvp.LoadingView;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.sessionstorage.model.customer.CustomerComposite;
import com.fenretia.wallet.shared.sessionstorage.model.kyc.KycStatus;
import com.fenretia.wallet.utils.OnBackPressedProcessor;

import java.io.IOException;

/**
 * Shared ID verification flow: get Netverify and Ixrerex credentials, make sure the customer is in
 * session storage, then start the scan on the view.
 */
public abstract class BaseKycPresenter<V extends KycView> extends BasePresenter<V>
        implements KycPresenterContract<V> {
    protected final KycRepository kycRepository;
    protected final SessionStorage sessionStorage;
    /**
     * Despite the name, this is an OnBackPressedProcessor; its backPressedEvents stream chooses
     * between close and proceed.
     */
    protected final OnBackPressedProcessor settingsProvider;

    private final IxrerexRepository ixrerexRepository;
    private final RequestErrorProcessor errorReporter;
    private final UserProfileRepository profileRepository;

    public BaseKycPresenter(@NonNull AnalyticsTracker tracker,
                            @NonNull KycRepository kycRepository,
                            @NonNull IxrerexRepository ixrerexRepository,
                            @NonNull SessionStorage sessionStorage,
                            @NonNull RequestErrorProcessor errorProcessor,
                            @NonNull UserProfileRepository profileRepository,
                            @NonNull OnBackPressedProcessor settingsProvider) {
        super(tracker);
        this.kycRepository = kycRepository;
        this.ixrerexRepository = ixrerexRepository;
        this.sessionStorage = sessionStorage;
        this.errorReporter = errorProcessor;
        this.profileRepository = profileRepository;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void onPlatformNotSupported(@NonNull PlatformNotSupportedException e) {
        // The error is only tracked; the view receives no callback from here.
        getTracker().trackError(e);
    }

    /**
     * exitWhenUnavailable goes straight to getNetverifyCredentials: onStartVerification passes
     * true, onKycStatusLoaded passes false.
     */
    protected void startVerification(@Nullable NVDocumentType documentType, boolean exitWhenUnavailable) {
        runOnView(LoadingView::showLoading);

        // Requests run on the io scheduler and results come back on the main thread because they
        // touch the view; a failure in either credentials request goes to handleError.
        addDisposable(kycRepository.getNetverifyCredentials(exitWhenUnavailable)
                .flatMap(this::fetchIxrerexCredentials)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(params -> continueVerification(documentType, params), this::handleError));
    }

    public void checkUploadStatus(@NonNull String ixrerexReferenceId, @NonNull String ixrerexScanReference) {
        runOnView(LoadingView::showLoading);

        // Unlike submitScanReference, this shows loading, reports success to the view and sends
        // errors through handleError.
        addDisposable(kycRepository.uploadScanReference(ixrerexScanReference, ixrerexReferenceId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onUploadStatus, this::handleError));
    }

    public void submitScanReference(@NonNull String ixrerexReferenceId, @NonNull String ixrerexScanReference) {
        // ignoreElement drops the response. doOnError tracks the failure, and the empty error
        // consumer swallows it, so the view never learns of it.
        addDisposable(
                kycRepository.uploadScanReference(ixrerexScanReference, ixrerexReferenceId)
                        .ignoreElement()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .doOnError(this::onScanReferenceFailed)
                        .subscribe(() -> { }, error -> { })
        );
    }

    @Override
    public void onKycStatusLoaded(@NonNull KycStatus status,
                                  boolean exitWhenVerified,
                                  @Nullable NVDocumentType documentType) {
        // Boolean.TRUE.equals treats a null isVerified as not verified; with exitWhenVerified true
        // and null, verification still starts.
        boolean isPassed = Boolean.TRUE.equals(status.isVerified());
        if (exitWhenVerified && isPassed) {
            runOnView(view -> view.onAlreadyVerified(documentType));
        } else {
            // Reached on a KYC status load, so credentials are requested with exitWhenUnavailable
            // false.
            startVerification(documentType, false);
        }
    }

    @Override
    public void onStartVerification(@Nullable NVDocumentType documentType) {
        startVerification(documentType, true);
    }

    @Override
    public void onViewStarted(@NonNull LifecycleOwner view) {
        super.onViewStarted(view);
        // Subscribed on every view start, with the subscription kept in the presenter's
        // disposables.
        addDisposable(
                settingsProvider.backPressedEvents()
                        .subscribe(this::handleFlowFlag)
        );
    }

    @Override
    protected void handleError(@NonNull Throwable error) {
        if (error instanceof DataException) {
            DataException apiError = (DataException) error;
            // Every DataException is passed to the error processor first, whether or not it is a
            // 409.
            errorReporter.process(apiError.getError());
            // HTTP 409: a verification is already in progress
            final boolean hasAlreadyStarted =
                    (409 == apiError.getCode());
            // The generic path is skipped here, so loading has to be hidden explicitly before the
            // message is shown.
            if (hasAlreadyStarted) {
                runOnView(view -> {
                    view.hideLoading();
                    view.showMessage(R.string.error, R.string.verification_in_progress);
                });
            } else {
                super.handleError(error);
            }
        } else {
            super.handleError(error);
        }
    }

    /**
     * Bundles the scan reference, callback URL and Ixrerex credentials so they travel together
     * through the chain.
     */
    private static final class ScanParams {
        private final String scanReference;
        private final String callbackUrl;
        private final IxrerexCredentialsResponse credentials;

        private ScanParams(
                String scanReference, String callbackUrl,
                IxrerexCredentialsResponse credentials) {
            this.scanReference = scanReference;
            this.callbackUrl = callbackUrl;
            this.credentials = credentials;
        }

        private static ScanParams create(@NonNull String scanReference,
                                         @NonNull String callbackUrl,
                                         @NonNull IxrerexCredentialsResponse credentials) {
            return new ScanParams(scanReference,
                    callbackUrl,
                    credentials);
        }
    }

    /**
     * Declared with throws Exception so it fits the Action that doFinally takes.
     */
    private void hideLoading() throws Exception {
        runOnView(LoadingView::hideLoading);
    }


    private void saveCustomerAndContinue(
            ScanParams params,
            @Nullable NVDocumentType documentType,
            CustomerComposite composite
    ){
        // The customer is saved before the scan because startIxrerexScan reads the customer id
        // from session storage.
        sessionStorage.saveCustomer(composite);
        startScan(params, documentType);
    }
    private void continueVerification(@Nullable NVDocumentType documentType,
                                      ScanParams credentialsPair) throws Exception {

        // An id of 0L means no customer is stored yet. On the direct path, loading stays visible
        // until startIxrerexScan hides it.
        if (sessionStorage.getCustomerId() != 0L) {
            startScan(credentialsPair, documentType);
        } else {
            fetchCustomerType(credentialsPair, documentType);
        }
    }

    private void handleFlowFlag(Boolean isNonePII) throws Exception {
        // Only TRUE closes the view; false or null proceed.
        runOnView(Boolean.TRUE.equals(isNonePII) ? KycView::close : KycView::proceed);
    }

    private void startIxrerexScan(@NonNull ScanParams params, @Nullable NVDocumentType documentType , @NonNull KycView view){
        // Hides the loading that startVerification showed.
        view.hideLoading();
        view.launchNetverify(
                params.credentials.getIxrerexApiCleintDetails().getApiToken(),
                params.credentials.getIxrerexApiCleintDetails().getApiSecret(),
                params.scanReference,
                params.callbackUrl,
                String.valueOf(sessionStorage.getCustomerId()),
                documentType);
    }

    private void onUploadStatus(UploadStatusResponse uploadStatusResponse) throws Exception {
            // The response content is not inspected; any successful upload shows success.
            runOnView(view -> {
                view.hideLoading();
                view.showUploadSuccess();
            });
    }
    private void onScanReferenceFailed(Throwable throwable) throws Exception {
        // The received throwable is not forwarded; a fixed IOException is tracked instead.
        getTracker().trackError(new IOException("Submit KYC scan reference failed."));
    }
    /**
     * Ixrerex credentials are only fetched after the Netverify session arrives; the scan reference
     * and callback URL come from that session.
     */
    private io.reactivex.Single<ScanParams> fetchIxrerexCredentials(NetverifyCredentialsResponse credentials){
        // flatMap with Single.just only pairs the Ixrerex credentials with the session's scan
        // reference and callback URL; a failure of this request ends the whole chain.
        return ixrerexRepository.getIxrerexCredentials()
                .flatMap(ixrerexCredentials ->
                        io.reactivex.Single.just(
                                ScanParams.create(credentials.getIxrerexMobileSession()
                                                .getMerchantIdScanReference(),
                                        credentials.getIxrerexMobileSession()
                                                .getCallbackUrl(),
                                        ixrerexCredentials))
                );
    }
    private void fetchCustomerType(@NonNull ScanParams params, @Nullable NVDocumentType documentType) {

        // doFinally hides loading whether the customer fetch succeeds or fails, and errors still
        // reach handleError.
        addDisposable(profileRepository.fetchCustomer("profile-settings", "primary-address", "customer-trn-type")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(this::hideLoading)
                .subscribe(customerComposite -> saveCustomerAndContinue(params, documentType, customerComposite), this::handleError));
    }

    private void startScan(@NonNull ScanParams scanParams, @Nullable NVDocumentType documentType) {
        // The view is passed in by runOnView, so startIxrerexScan can call it directly.
        runOnView(view -> startIxrerexScan(scanParams, documentType, view));
    }
}
