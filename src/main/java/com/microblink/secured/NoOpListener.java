/*
 * Interface with no methods plus one shared empty implementation, INSTANCE.
 */
package com.microblink.secured;

import androidx.annotation.NonNull;

public interface NoOpListener {

    @NonNull
    NoOpListener INSTANCE = new NoOpListener() {
    };
}
