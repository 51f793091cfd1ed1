/*
 * Supplies InAppNavigation by calling AppModule.provideInAppNavigationStore with no arguments.
 * get() delegates to the static provideCore, which rejects a null result with
 * NullPointerException.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.core.InAppNavigation;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is recorded only as metadata; the factory holds no instance, so each get() calls the
 * module method again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CoreFactory implements Factory<InAppNavigation> {
    private final AppModule module;

    public CoreFactory(AppModule module) {
        this.module = module;
    }

    public static CoreFactory create(AppModule module) {
        return new CoreFactory(module);
    }

    public static InAppNavigation provideCore(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideInAppNavigationStore());
    }

    @Override
    public InAppNavigation get() {
        return provideCore(module);
    }
}
