/*
 * Hosts a full-screen WebView for a 3-D Secure step and lets a presenter drive it through the
 * View2 callbacks. onCreate builds the WebView, then passes the parcelled parameters from the
 * launching intent to the presenter, which answers by having showUploadedFile POST a form into the
 * WebView. Each finished page URL is reported back so the presenter can spot the term URL and
 * start polling, and start, stop and back events are relayed the same way. Success ends the
 * activity with RESULT_OK plus payment option and instrument extras, and the error and cancel
 * paths end it with RESULT_CANCELED.
 */
package com.fenretia.wallet.deposit.ui.garrolor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appdynamics.eumagent.runtime.c_2;
import com.solvibex.skrillpayments.neteller.R;
import app.garrolor.GarroLor3DSecureParams;
import com.solvibex.skrillpayments.v2.ui.webview.WebActivity;
import app.error2.ErrorReason;
import com.fenretia.wallet.base.ui.BaseMvpActivity;
import com.fenretia.wallet.base.ui.PostLoginAction;
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment;
import com.fenretia.wallet.deposit.ui.garrolor.GarroLorContract.Presenter2;
import com.fenretia.wallet.deposit.ui.garrolor.GarroLorContract.View2;

public class GarroLor3DSecureActivity extends BaseMvpActivity<View2, Presenter2>
        implements View2 {
    /**
     * Created in onCreate and null before it, which is why showMessage checks it; showUploadedFile
     * does not check, so it must not be reached before onCreate has run.
     */
    private WebView webView;

    @NonNull
    public static Intent createIntent(@NonNull Context context, @NonNull GarroLor3DSecureParams garroLor3DSecureParams) {
        Intent intent = new Intent(context, GarroLor3DSecureActivity.class);
        // The key must match the one read in onCreate, or the presenter is never started.
        intent.putExtra("EXTRA_KEY_DEPOSIT_PARAMS", garroLor3DSecureParams);
        return intent;
    }

    private void showFaq() {
        WebActivity.startWithTitleRes(this, Uri.parse("https://www.wallet-provider.example/en/support"), R.string.faq);
        // Finishing here makes the help page replace this screen; the cancelled result set in
        // showState is what the caller receives.
        finish();
    }

    @Override
    public void showMessage() {
        super.showMessage();
        if (webView != null) {
            // The presenter calls this once the term URL has loaded, so the page is hidden while
            // the status is polled; INVISIBLE keeps the view's layout space.
            webView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showLoading() {
        // Shows an OK dialog with a try-again message whose button finishes the activity; the
        // presenter calls this when URL-encoding the form data fails.
        ConfigurableDialogFragment.newOkDialogInstance(this, R.string.error, R.string.please_try_again_later, this::finish)
                .show(getSupportFragmentManager(), "ok_dialog");
    }

    @Override
    public void showState(@NonNull ErrorReason errorCode) {
        showRetry();
        // The result is set before the dialog opens because both buttons end the activity, OK
        // directly and Help through showFaq, and either way the caller sees a cancellation.
        setResult(RESULT_CANCELED);
        ConfigurableDialogFragment.newInstance(
                new ConfigurableDialogFragment.Configuration.Builder(this)
                        .setTitle(R.string.error)
                        .setMessage(R.string.something_went_wrong_tap_help_for_more_details)
                        .setPositiveButton(R.string.ok, this::finish)
                        .setNegativeButton(R.string.help, this::showFaq)
                        .build()
        )
                .show(getSupportFragmentManager(), "help_dialog");
    }

    @Override
    public void showUploadedFile(@NonNull String url, @NonNull byte[] postData) {
        // postUrl sends postData as the body of a POST request, so the bytes must already be a
        // URL-encoded form.
        webView.postUrl(url, postData);
    }

    @Override
    public void applyOverrideConfiguration(@NonNull Configuration newConfiguration) {
        // On API 25 and lower the override is skipped while the ui mode matches the application's
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            int uiMode = getResources().getConfiguration().uiMode;
            int applicationUiMode = getApplicationContext().getResources().getConfiguration().uiMode;
            if (uiMode == applicationUiMode) {
                return;
            }
        }
        super.applyOverrideConfiguration(newConfiguration);
    }

    @Override
    public void cancel() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @NonNull
    @Override
    public PostLoginAction getPostLoginAction() {
        return PostLoginAction.PIN;
    }

    @NonNull
    @Override
    protected Class<Presenter2> getPresenterClass() {
        return Presenter2.class;
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back does not close the screen by itself; the presenter decides,
        // and it answers with cancel.
        getPresenter().onBackPressed();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built in code with no attribute set rather than inflated from a layout, and used as the
        // whole content view below.
        webView = new WebView(this, null);
        webView.getSettings().setJavaScriptEnabled(true);
        // Wide viewport and overview mode are both off, so the page is laid out at the device
        // width instead of zoomed out, and built-in zoom lets the user pinch to enlarge it.
        webView.getSettings().setUseWideViewPort(false);
        webView.getSettings().setLoadWithOverviewMode(false);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // AppDynamics WebView instrumentation hook
                c_2.i(this, view, url);
                // Every finished page URL is forwarded; the presenter ignores all but the term
                // URL.
                getPresenter().onUploadError(url);
            }
        });
        setContentView(webView);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            GarroLor3DSecureParams depositParameters = bundle.getParcelable("EXTRA_KEY_DEPOSIT_PARAMS");
            // If the extra is missing, the presenter is never initialized and the WebView stays
            // blank.
            if (depositParameters != null) {
                getPresenter().startUpload(depositParameters);
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Relaying start and stop lets the presenter pause polling while the screen is hidden and
        // restart it when the screen returns.
        getPresenter().onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        getPresenter().onStop();
    }

    @Override
    public void onSuccess(@NonNull String paymentOption, @NonNull String paymentInstrument) {
        showRetry();
        Intent data = new Intent();
        data.putExtra("DepositActivity#INTENT_DATA_PAYMENT_OPTION", paymentOption);
        data.putExtra("DepositActivity#INTENT_DATA_PAYMENT_INSTRUMENT", paymentInstrument);
        // Both extras are set with RESULT_OK before finish so the launching screen gets the chosen
        // payment option and instrument.
        setResult(RESULT_OK, data);
        finish();
    }
}
