/*
 * Builds a URL-encoded form from the received parameters, has the view POST it, and, once the view
 * reports the term URL, polls the repository for the authentication result on an IO thread,
 * handling each reply on the main thread. Calls on the view go through runOrQueue from the base
 * presenter. The parameters and the CVV-based request body stored in startUpload are shared by
 * every later step, while disposable and pollingPaused let onStop and onStart suspend and restart
 * the poll. Success, failure and errors each send analytics events tagged with the payment option
 * type before the view is told.
 */
package com.fenretia.wallet.deposit.ui.garrolor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.deposit3.GarroLorS3DAuth;
import app.deposit3.GarroLorS3DParameters;
import app.garrolor.GarroLor3DSecureParams;
import com.fenretia.wallet.deposit.domain.repository.DepositFundsRepository;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent;
import app.error2.ErrorReason;
import app.error2.DataException;
import com.fenretia.wallet.base.ui.BasePresenter;
import com.fenretia.wallet.deposit.ui.garrolor.GarroLorContract.View2;
import com.fenretia.wallet.mvp.MvpPresenter;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.utils.StatusUtils;

import io.reactivex.disposables.Disposable;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Drives the 3-D Secure flow. It posts PaReq, TermUrl and MD to the redirect link, waits for the
 * page to land on the term URL, then polls the authentication status. startUpload must run before
 * any other method, because every path dereferences garroLorResponse.
 */
public class GarroLor3DSecurePresenter extends BasePresenter<View2>
        implements GarroLorContract.Presenter2 {
    private final DepositFundsRepository repository;
    private final SessionStorage sourceProvider;
    /**
     * Holds the current polling subscription; each call to onUploadClicked replaces it.
     */
    @Nullable
    private Disposable disposable;
    /**
     * True only between onStop disposing a live poll and the next onStart.
     */
    private boolean pollingPaused;
    private GarroLor3DSecureParams garroLorResponse;
    private GarroLorS3DParameters s3dParameters;

    @Inject
    public GarroLor3DSecurePresenter(
            @NonNull TrackerProvider trackingSystem,
            @NonNull DepositFundsRepository repository,
            @NonNull SessionStorage sourceProvider
    ) {
        super(trackingSystem);
        this.repository = repository;
        this.sourceProvider = sourceProvider;
    }

    private void runOnView(MvpPresenter.ViewAction<View2> action) {
        runOrQueue(action);
    }

    private static boolean isStatusValid(GarroLorS3DAuth response) {
        // A valid status ends polling via takeUntil, and that final response is still delivered to
        // handleAuthResponse.
        return StatusUtils.isValid(response.getStatus());
    }

    private void postRedirect(String s3DCheckoutParams, View2 view) {
        // href is the POST target, and the body is the UTF-8 bytes of the form string built in
        // startUpload.
        view.showUploadedFile(garroLorResponse.getHref(),
                s3DCheckoutParams.getBytes(Charset.forName("UTF-8")));
    }

    private void notifySuccess(View2 view) {
        // The option type and instrument id become the extras of the successful result.
        view.onSuccess(garroLorResponse.getOptionType(), garroLorResponse.getInstrumentId());
    }

    private void handleAuthError(Throwable throwable) throws Exception {
        ErrorReason reason = ErrorReason.UNKNOWN;
        // Any throwable other than DataException is reported as ErrorReason.UNKNOWN.
        if (throwable instanceof DataException) {
            reason = ((DataException) throwable).getReason();
        }
        // Any error from the repository ends the poll, since RxJava stops the stream after
        // onError.
        reportFailure(reason);
    }

    private void reportFailure(ErrorReason errorCode) {
        // tracking
        getTracker().getAnalyticsTracker().trackEvent(
                new AnalyticsTrackerEvent.Builder()
                        .withName("upload_failure")
                        .withAdditionalInformation(garroLorResponse.getOptionType())
                        .putData("source", sourceProvider.getCustomerId())
                        .build()
        );
        // For ErrorReason.UNKNOWN and payment option "CARD", the label is
        // "s3d:UNKNOWN_paymentoption:CARD".
        getTracker().getAnalyticsTracker().trackEvent(
                new AnalyticsTrackerEvent.Builder()
                        .withName("upload_error")
                        .withAdditionalInformation(String.format("s3d:%s_paymentoption:%s", errorCode.name(), garroLorResponse.getOptionType()))
                        .build()
        );
        runOnView(view -> view.showState(errorCode));
    }

    private void handleAuthResponse(GarroLorS3DAuth response) {

        // A response that is neither processed nor failed leaves the view unchanged, and polling
        // goes on until isStatusValid accepts a status.
        if (response.isProcessed()) {
            // tracking
            getTracker().getAnalyticsTracker().trackEvent(
                    new AnalyticsTrackerEvent.Builder()
                            .withName("upload_success")
                            .withAdditionalInformation(garroLorResponse.getOptionType())
                            .putData("source", sourceProvider.getCustomerId())
                            .build()
            );
            runOnView(this::notifySuccess);
        } else if (response.isFailed()) {
            // tracking
            getTracker().getAnalyticsTracker().trackEvent(
                    new AnalyticsTrackerEvent.Builder()
                            .withName("upload_failure")
                            .withAdditionalInformation(garroLorResponse.getOptionType())
                            .putData("source", sourceProvider.getCustomerId())
                            .build()
            );
            // For a CARD option this error is labelled "s3d:failure_paymentoption:CARD" and is
            // marked as an Android error, unlike the one in reportFailure.
            getTracker().getAnalyticsTracker().trackEvent(
                    new AnalyticsTrackerEvent.Builder().asAndroidError()
                            .withName("upload_error")
                            .withAdditionalInformation(String.format("s3d:%s_paymentoption:%s", "failure", garroLorResponse.getOptionType()))
                            .build()
            );
            runOnView(view -> view.showState(ErrorReason.UNKNOWN));
        }
    }

    @Override
    public void attachView(@NonNull View2 view) {
        super.attachView(view);
        if (view instanceof LifecycleOwner) {
            LifecycleOwner lifecycleOwner = (LifecycleOwner) view;
            // Screen tracking is tied to the view's lifecycle, so it runs only for views that are
            // LifecycleOwners, such as the activity.
            getTracker().getAnalyticsTracker().trackScreenOnLifecycle("upload_funds_s3d", lifecycleOwner);
        }
    }

    @Override
    public void onUploadError(@Nullable String url) {
        // Null URLs and any other page are ignored; garroLorResponse must already be set by
        // startUpload.
        if (url != null && url.equals(garroLorResponse.getTermUrl())) {
            runOnView(View2::showMessage);
            onUploadClicked();
        }
    }

    /**
     * Each cycle sends the request, delays its result by one second, and one second after the
     * request completes subscribes again, so results arrive about every two seconds plus request
     * time until a valid status or an error.
     */
    @Override
    public void onUploadClicked() {
        // Repeated 3-D Secure authentication status check
        disposable = repository.request3DAuth(garroLorResponse.getGarroLorId(), s3dParameters)
                .delay(1_000L, TimeUnit.MILLISECONDS)
                .repeatWhen(handler -> handler.delay(1_000L, TimeUnit.MILLISECONDS))
                .takeUntil(GarroLor3DSecurePresenter::isStatusValid)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::handleAuthResponse, this::handleAuthError);
    }

    @Override
    public void onBackPressed() {
        // Back always cancels; no request is sent to stop the authentication.
        runOnView(View2::cancel);
    }

    @Override
    public void startUpload(@NonNull GarroLor3DSecureParams garroLorResponse) {
        this.garroLorResponse = garroLorResponse;
        // Only the CVV is sent with each status check; the second argument is left null.
        s3dParameters = new GarroLorS3DParameters(garroLorResponse.getCvv(), null);

        String paReq = this.garroLorResponse.getPaReq();
        String termUrl = this.garroLorResponse.getTermUrl();
        String md = this.garroLorResponse.getMd();

        try {
            String postData = "PaReq=" + URLEncoder.encode(paReq, "UTF-8") +
                    "&TermUrl=" + URLEncoder.encode(termUrl, "UTF-8") +
                    "&MD=" + URLEncoder.encode(md, "UTF-8");

            runOnView(view -> postRedirect(postData, view));

        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch mainly satisfies
            // the checked exception; it shows the try-again dialog.
            runOnView(View2::showLoading);
        }
    }

    @Override
    public void onStart() {
        // Restart polling that is still active or was paused by onStop
        if (pollingPaused || (disposable != null && !disposable.isDisposed())) {
            // When pollingPaused is true, disposable is non-null, since onStop sets the flag only
            // after disposing a live subscription; disposing one that is already disposed does
            // nothing before polling restarts.
            pollingPaused = false;
            disposable.dispose();
            onUploadClicked();
        }
    }


    @Override
    public void onStop() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            // The flag records that a poll was live, so onStart can restart it even though the
            // subscription is now disposed.
            pollingPaused = true;
        }
    }
}
