/*
 * Groups string constants naming card form fields; source retention drops the annotation at
 * compile time.
 */
package com.fenretia.wallet.gui.utils.watchers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ChangedFieldType {
    String CARD_NUMBER = "CARD_NUMBER";
    String MONTH = "MONTH";
    String YEAR = "YEAR";
    String CVV = "CVV";
}
