/*
 * Builds CryptoReservesMapper objects from a Resources provider and an ErrorLogger provider. get()
 * resolves both and passes them to newInstance(), which calls the mapper constructor directly.
 */
package com.fenretia.wallet.crypto.ui.reserves.mapper;

import android.content.res.Resources;

import com.fenretia.wallet.shared.tracker.ErrorLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ReservesMapperFactory implements Factory<CryptoReservesMapper> {
    private final Provider<Resources> resourcesProvider;

    private final Provider<ErrorLogger> errorLoggerProvider;

    /**
     * Providers are stored without checks, so a null one surfaces only as a NullPointerException
     * when get() first calls it.
     */
    public ReservesMapperFactory(Provider<Resources> resourcesProvider,
                                 Provider<ErrorLogger> errorLoggerProvider) {
        this.resourcesProvider = resourcesProvider;
        this.errorLoggerProvider = errorLoggerProvider;
    }

    public static ReservesMapperFactory create(Provider<Resources> resourcesProvider,
                                               Provider<ErrorLogger> errorLoggerProvider) {
        return new ReservesMapperFactory(resourcesProvider, errorLoggerProvider);
    }

    public static CryptoReservesMapper newInstance(Resources resources, ErrorLogger errorLogger) {
        return new CryptoReservesMapper(resources, errorLogger);
    }

    @Override
    public CryptoReservesMapper get() {
        // Resources is resolved before ErrorLogger, following Java's left-to-right argument
        // evaluation. Each call yields a new mapper, because get() itself does no caching despite
        // the Singleton scope metadata.
        return newInstance(resourcesProvider.get(), errorLoggerProvider.get());
    }
}
