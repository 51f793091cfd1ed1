/*
 * Builds a CardinalInteractor from a Context, a ThreeDsServiceFactory and a DispatcherProvider,
 * each pulled from its Provider inside get(). The Singleton scope is recorded in metadata only.
 * Nothing here caches, so each get() call constructs a fresh interactor, and with it fetches a
 * fresh service factory when the provider itself does not cache.
 */
package com.fenretia.wallet.threeds.domain.interactor;

import android.content.Context;

import com.fenretia.wallet.threeds.domain.ThreeDsServiceFactory;
import com.fenretia.wallet.utils.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ThreeDsInteractorFactory implements Factory<CardinalInteractor> {
    private final Provider<Context> contextProvider;

    private final Provider<ThreeDsServiceFactory> threeDsServiceFactoryProvider;

    private final Provider<DispatcherProvider> dispatcherProviderProvider;

    public ThreeDsInteractorFactory(
            Provider<Context> contextProvider,
            Provider<ThreeDsServiceFactory> threeDsServiceFactoryProvider,
            Provider<DispatcherProvider> dispatcherProviderProvider
    ) {
        this.contextProvider = contextProvider;
        this.threeDsServiceFactoryProvider = threeDsServiceFactoryProvider;
        this.dispatcherProviderProvider = dispatcherProviderProvider;
    }

    public static ThreeDsInteractorFactory create(
            Provider<Context> contextProvider,
            Provider<ThreeDsServiceFactory> threeDsServiceFactoryProvider,
            Provider<DispatcherProvider> dispatcherProviderProvider
    ) {
        return new ThreeDsInteractorFactory(contextProvider, threeDsServiceFactoryProvider, dispatcherProviderProvider);
    }

    /**
     * Static path for callers holding resolved values. It calls the constructor directly, so it
     * needs no null check and adds no behaviour of its own.
     */
    public static CardinalInteractor provideThreeDsInteractor(
            Context context,
            ThreeDsServiceFactory manager,
            DispatcherProvider utils
    ) {
        return new CardinalInteractor(context, manager, utils);
    }

    @Override
    public CardinalInteractor get() {
        // Providers are called in order: context, service factory, dispatchers. A failure in an
        // earlier one means the later ones are never reached.
        return provideThreeDsInteractor(contextProvider.get(), threeDsServiceFactoryProvider.get(), dispatcherProviderProvider.get());
    }
}
