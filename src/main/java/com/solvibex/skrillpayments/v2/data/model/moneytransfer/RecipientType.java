/*
 * Lists the two recipient codes as String constants; SOURCE retention drops the annotation after
 * compilation.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RecipientType {
    String ME_TO_SOMEONE_ELSE = "P2P";
    String ME_TO_MYSELF = "M2M";
}
