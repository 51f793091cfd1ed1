/*
 * Supplies DebouncedSignal from AppModule.provideFormatHelper. get() forwards the stored module to
 * the static provideUtils, which null-checks the result.
 */
package com.solvibex.skrillpayments.di.module;

import com.fenretia.wallet.utils.DebouncedSignal;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * ScopeMetadata carries no scope here, so the binding is unscoped and each request calls
 * provideFormatHelper again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UtilsFactory implements Factory<DebouncedSignal> {
    private final AppModule module;

    public UtilsFactory(AppModule module) {
        this.module = module;
    }

    public static UtilsFactory create(AppModule module) {
        return new UtilsFactory(module);
    }

    public static DebouncedSignal provideUtils(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideFormatHelper());
    }

    @Override
    public DebouncedSignal get() {
        return provideUtils(module);
    }
}
