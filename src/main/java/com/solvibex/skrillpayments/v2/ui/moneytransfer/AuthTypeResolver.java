package com.solvibex.skrillpayments.v2.ui.moneytransfer;

import androidx.annotation.NonNull;

import com.fenretia.wallet.base.ui.PostLoginAction;

public final class AuthTypeResolver {

    /**
     * transferStepInfo may be anything, including null, since it is never read.
     */
    @NonNull
    public static PostLoginAction resolveAuthType(final TransferStepInfo transferStepInfo){
        // The step info is ignored; PIN is always required.
        return PostLoginAction.PIN;
    }
}
