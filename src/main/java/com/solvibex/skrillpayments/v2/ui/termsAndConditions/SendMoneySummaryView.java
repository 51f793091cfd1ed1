package com.solvibex.skrillpayments.v2.ui.termsAndConditions;

import androidx.annotation.NonNull;

import com.fenretia.wallet.mvp.LoadingView;

/**
 * The terms and conditions screen as its presenter sees it (written from its callers).
 */
public interface SendMoneySummaryView extends LoadingView {

    void showTermsFragment(@NonNull String url);
}
