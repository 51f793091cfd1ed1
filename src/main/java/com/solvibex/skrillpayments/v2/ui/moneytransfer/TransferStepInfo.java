/*
 * Describes a transfer step through a title string resource, an int index and a non-null
 * PostLoginAction.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.fenretia.wallet.base.ui.PostLoginAction;

public interface TransferStepInfo {

    @StringRes
    int getTitleRes();

    int getStepIndex();

    @NonNull
    PostLoginAction getAuthType();
}
