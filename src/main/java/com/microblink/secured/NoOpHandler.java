/*
 * Interface with no methods plus one shared empty implementation, INSTANCE.
 */
package com.microblink.secured;

import androidx.annotation.NonNull;

public interface NoOpHandler {

    @NonNull
    NoOpHandler INSTANCE = new NoOpHandler() {
    };
}
