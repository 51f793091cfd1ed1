package com.solvibex.skrillpayments.v2.ui.dashboard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.solvibex.skrillpayments.v2.data.model.transactions.GarroLorParameters;
import com.solvibex.skrillpayments.v2.data.model.transactions.GarroLorResponse;
import com.solvibex.skrillpayments.v2.data.model.transactions.GarroLorS3DAuthResponse;
import com.solvibex.skrillpayments.v2.data.model.transactions.GarroLorS3DParameters;
import com.solvibex.skrillpayments.v2.data.repository.GarroLorRepository;
import com.fenretia.wallet.base.domain.TrackingSystem;
import com.fenretia.wallet.base.domain.tracking.TrackingEventBuilder;
import app.error2.ErrorReason;
import com.fenretia.wallet.base.error.ErrorCodeException;
import com.fenretia.wallet.base.ui.BasePresenter;
import com.fenretia.wallet.mvp.MvpContract.MvpView;
import com.fenretia.wallet.shared.source.SourceProvider;
import com.fenretia.wallet.utils.StatusUtils;

import io.reactivex.disposables.Disposable;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

/**
 * Drives the 3-D Secure flow. It posts PaReq, TermUrl and MD to the redirect link, waits for the
 * page to land on the term URL, then polls the authentication status. initialize must run before
 * any other method, because every path dereferences garroLorResponse.
 */
public class GarroLor3DSecurePresenter extends BasePresenter<GarroLor3DSecureView>
        implements GarroLor3DSecureMvpPresenter {
    private final GarroLorRepository repository;
    private final SourceProvider sourceProvider;
    @Nullable
    private Disposable disposable;
    private GarroLorResponse garroLorResponse;
    private GarroLorS3DParameters s3dParameters;
    private GarroLorParameters depositParameters;

    public GarroLor3DSecurePresenter(
            @NonNull TrackingSystem trackingSystem,
            @NonNull GarroLorRepository repository,
            @NonNull SourceProvider sourceProvider
    ) {
        super(trackingSystem);
        this.repository = repository;
        this.sourceProvider = sourceProvider;
    }

    private static boolean isStatusValid(GarroLorS3DAuthResponse response) {
        return StatusUtils.isValid(response.getStatus());
    }

    private void postRedirect(String s3DCheckoutParams, GarroLor3DSecureView view) {
        view.postUrl(garroLorResponse.getRedirection().getLink().getHref(),
                s3DCheckoutParams.getBytes(Charset.forName("UTF-8")));
    }

    private void notifySuccess(GarroLor3DSecureView view) {
        view.onSuccess(garroLorResponse.getPaymentOption(), depositParameters.getPaymentInstrument());
    }

    private void handleAuthError(Throwable throwable) throws Exception {
        ErrorReason reason = ErrorReason.UNKNOWN;
        // Any throwable other than ErrorCodeException is reported as ErrorReason.UNKNOWN.
        if (throwable instanceof ErrorCodeException) {
            reason = ((ErrorCodeException) throwable).getErrorCode();
        }
        reportFailure(reason);
    }

    private void reportFailure(ErrorReason errorCode) {
        // tracking
        getTrackingSystem().trackEvent(
                new TrackingEventBuilder()
                        .setName("upload_failure")
                        .setLabel(garroLorResponse.getPaymentOption())
                        .addProperty("source", sourceProvider.getSource())
                        .build()
        );
        // For ErrorReason.UNKNOWN and payment option "CARD", the label is
        // "s3d:UNKNOWN_paymentoption:CARD".
        getTrackingSystem().trackEvent(
                new TrackingEventBuilder()
                        .setName("upload_error")
                        .setLabel(String.format("s3d:%s_paymentoption:%s", errorCode.name(), garroLorResponse.getPaymentOption()))
                        .build()
        );
        runOnView(view -> view.showErrorWithHelp(errorCode));
    }

    private void handleAuthResponse(GarroLorS3DAuthResponse response) {

        // A status that is neither processed nor failed shows nothing, so the loading view stays
        // up.
        if (response.isProcessed()) {
            // tracking
            getTrackingSystem().trackEvent(
                    new TrackingEventBuilder()
                            .setName("upload_success")
                            .setLabel(garroLorResponse.getPaymentOption())
                            .addProperty("source", sourceProvider.getSource())
                            .build()
            );
            runOnView(this::notifySuccess);
        } else if (response.isFailed()) {
            // tracking
            getTrackingSystem().trackEvent(
                    new TrackingEventBuilder()
                            .setName("upload_failure")
                            .setLabel(garroLorResponse.getPaymentOption())
                            .addProperty("source", sourceProvider.getSource())
                            .build()
            );
            // Unlike the error-code path, this event is marked as an error and its label uses
            // "failure" in place of an error-code name.
            getTrackingSystem().trackEvent(
                    new TrackingEventBuilder().markAsError()
                            .setName("upload_error")
                            .setLabel(String.format("s3d:%s_paymentoption:%s", "failure", garroLorResponse.getPaymentOption()))
                            .build()
            );
            runOnView(view -> view.showErrorWithHelp(ErrorReason.UNKNOWN));
        }
    }

    @Override
    public void attachView(@NonNull GarroLor3DSecureView view) {
        super.attachView(view);
        if (view instanceof LifecycleOwner) {
            LifecycleOwner lifecycleOwner = (LifecycleOwner) view;
            getTrackingSystem().trackScreen("upload_funds_s3d", lifecycleOwner);
        }
    }

    @Override
    public void onRedirectLoaded(@Nullable String url) {
        // A null URL or any intermediate page is ignored. Only reaching the term URL hides the
        // page and starts polling.
        if (url != null && url.equals(garroLorResponse.getRedirection().getTermUrl())) {
            runOnView(MvpView::showLoadingView);
            startPolling();
        }
    }

    /**
     * The subscription is kept in a field so onStop can dispose of it. Results are delivered to
     * handleAuthResponse, and errors to handleAuthError.
     */
    public void startPolling() {
        // Repeated 3-D Secure authentication status check
        disposable = repository.getS3DAuthentication(garroLorResponse.getId(), s3dParameters)
                .delay(1_000L, TimeUnit.MILLISECONDS)
                .repeatWhen(handler -> handler.delay(1_000L, TimeUnit.MILLISECONDS))
                .takeUntil(GarroLor3DSecurePresenter::isStatusValid)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::handleAuthResponse, this::handleAuthError);
    }

    @Override
    public void cancel() {
        runOnView(GarroLor3DSecureView::cancel);
    }

    @Override
    public void initialize(@NonNull GarroLorParameters depositParameters, @NonNull GarroLorResponse garroLorResponse) {
        this.garroLorResponse = garroLorResponse;
        this.depositParameters = depositParameters;
        // The CVV from the deposit parameters is sent with every status request. The second value
        // is always null here.
        s3dParameters = new GarroLorS3DParameters(depositParameters.getCvv(), null);

        String paReq = this.garroLorResponse.getRedirection().getPaReq();
        String termUrl = this.garroLorResponse.getRedirection().getTermUrl();
        String md = this.garroLorResponse.getRedirection().getMd();

        try {
            // Each value is form-encoded. For example, PaReq "a+b" becomes "PaReq=a%2Bb".
            String postData = "PaReq=" + URLEncoder.encode(paReq, "UTF-8") +
                    "&TermUrl=" + URLEncoder.encode(termUrl, "UTF-8") +
                    "&MD=" + URLEncoder.encode(md, "UTF-8");

            runOnView(view -> postRedirect(postData, view));

        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch is not expected
            // to run.
            runOnView(GarroLor3DSecureView::showErrorDialog);
        }
    }

    @Override
    public void onStart() {
        // Restart polling that is still active
        if (disposable != null && !disposable.isDisposed()) {
            // Disposing first prevents two polling subscriptions from running at once after the
            // restart.
            disposable.dispose();
            startPolling();
        }
    }


    @Override
    public void onStop() {
        if (disposable != null && !disposable.isDisposed()) {
            // Disposing here stops status requests and callbacks while the view is stopped.
            disposable.dispose();
        }
    }
}
