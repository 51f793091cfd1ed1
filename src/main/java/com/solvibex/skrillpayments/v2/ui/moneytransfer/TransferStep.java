/*
 * Five zero-based step index constants, 0 to 4; with SOURCE retention the annotation itself is not
 * present at runtime.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TransferStep {
    int STEP_FIRST = 0;
    int STEP_SECOND = 1;
    int STEP_THIRD = 2;
    int STEP_FOURTH = 3;
    int STEP_FIFTH = 4;
}
