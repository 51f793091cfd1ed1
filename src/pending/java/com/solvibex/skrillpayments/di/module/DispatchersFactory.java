/*
 * Supplies DispatcherProvider by calling AppModule.provideCoroutineDispatchers. The static
 * provideDispatchers performs the call and the null check, and get() passes it the module held
 * since construction.
 */
package com.solvibex.skrillpayments.di.module;

import com.fenretia.wallet.utils.DispatcherProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Although marked Singleton in metadata, get() itself caches nothing and calls the module every
 * time.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DispatchersFactory implements Factory<DispatcherProvider> {
    private final AppModule module;

    public DispatchersFactory(AppModule module) {
        this.module = module;
    }

    public static DispatchersFactory create(AppModule module) {
        return new DispatchersFactory(module);
    }

    public static DispatcherProvider provideDispatchers(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideCoroutineDispatchers());
    }

    @Override
    public DispatcherProvider get() {
        return provideDispatchers(module);
    }
}
