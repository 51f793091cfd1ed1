/*
 * Lets a field show an error message and switch its error state on and off.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.view.alvilor;

import androidx.annotation.NonNull;

public interface FieldErrorDisplay {

    void setError(@NonNull String errorText);

    void setErrorEnabled(boolean enabled);
}
