package com.microblink.secured;

import androidx.annotation.NonNull;

public interface FeatureProvider {

    /**
     * Shared empty implementation used as a non-null default instead of null.
     */
    @NonNull
    FeatureProvider DEFAULT = new FeatureProvider() {
    };
}
