package com.solvibex.skrillpayments.v2.ui.termsAndConditions;

import androidx.annotation.NonNull;

import com.fenretia.wallet.mvp.MvpContract;

/**
 * The terms and conditions screen's presenter as its activity calls it (written from its callers).
 */
public interface TermsAndConditionsPresenterContract extends MvpContract.MvpPresenterContract<SendMoneySummaryView> {

    void loadExternalLinks(@NonNull String countryCode);
}
