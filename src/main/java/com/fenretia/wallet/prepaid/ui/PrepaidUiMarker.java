/*
 * Source-only marker annotation for prepaid UI code that never reaches class files or runtime
 * reflection.
 */
package com.fenretia.wallet.prepaid.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PrepaidUiMarker {
}
