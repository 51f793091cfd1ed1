package com.microblink.secured;

import androidx.annotation.NonNull;

public interface ServiceProvider {

    /**
     * Shared empty implementation used as a non-null default instead of null.
     */
    @NonNull
    ServiceProvider DEFAULT = new ServiceProvider() {
    };
}
