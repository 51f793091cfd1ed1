package com.microblink.secured;

import androidx.annotation.NonNull;

public interface ComponentProvider {

    /**
     * Shared empty implementation used as a non-null default instead of null.
     */
    @NonNull
    ComponentProvider DEFAULT = new ComponentProvider() {
    };
}
