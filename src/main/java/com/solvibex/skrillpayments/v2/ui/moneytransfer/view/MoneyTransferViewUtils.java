package com.solvibex.skrillpayments.v2.ui.moneytransfer.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import com.fenretia.wallet.gui.components.R;

/**
 * Shared setup for the money transfer field views.
 */
public final class MoneyTransferViewUtils {

    /**
     * Applies the top padding of a money transfer field and gives the view a freshly generated id.
     */
    public static void applyPaddingAndId(@NonNull View view) {
        // getDimension returns pixels as a float; the cast truncates, for example 12.75 becomes
        // 12. Left, right and bottom padding are reset to zero.
        view.setPadding(0, (int) view.getContext()
                .getResources()
                .getDimension(R.dimen.money_transfer_person_details_view_padding_top), 0, 0);

        // Each field gets a unique generated id, which RemittanceField.getId exposes so callers
        // can tell field instances apart.
        view.setId(ViewCompat.generateViewId());
    }

    private MoneyTransferViewUtils() {
    }
}
