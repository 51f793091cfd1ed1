/*
 * Supplies TextMasker instances to Dagger. The factory needs no dependencies, so a single shared
 * factory builds a new masker on every get.
 */
package com.fenretia.wallet.risk.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RiskUtilsFactory implements Factory<TextMasker> {

    /**
     * A holder class defers creating the single factory until create first reads INSTANCE, and the
     * JVM's class initialisation makes that step thread-safe.
     */
    private static final class InstanceHolder {
        private static final RiskUtilsFactory INSTANCE = new RiskUtilsFactory();
    }

    public static RiskUtilsFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TextMasker newInstance() {
        return new TextMasker();
    }

    @Override // inject.Provider
    public TextMasker get() {
        return newInstance();
    }
}
