/*
 * Supplies ExternalLinksSharedApi from AppModule.provideExternalLinksInteractor, which takes two
 * link repositories, the session storage and a DispatcherProvider. Each get() reads all four
 * providers and passes the values, with the stored module, to the static provideLinks. The
 * Singleton scope appears only as metadata, so get() calls the module for a fresh result each
 * time. provideLinks may also be called directly with ready values.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.data.repository.ExternalLinksRepository;
import com.solvibex.skrillpayments.v2.data.repository.LocalizedLinksRepository;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.utils.DispatcherProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.locale.ExternalLinksSharedApi;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ExternalLinksFactory implements Factory<ExternalLinksSharedApi> {
    private final AppModule module;

    private final Provider<ExternalLinksRepository> externalLinksRepositoryProvider;

    private final Provider<SessionStorage> sessionStorageProvider;

    private final Provider<LocalizedLinksRepository> localizedLinksRepositoryProvider;

    /**
     * Yields DispatcherProvider instances; the provideLinks parameter of the same name holds one
     * such value, not a provider.
     */
    private final Provider<DispatcherProvider> dispatchersProvider;

    public ExternalLinksFactory(
            AppModule module,
            Provider<ExternalLinksRepository> externalLinksRepositoryProvider,
            Provider<SessionStorage> sessionStorageProvider,
            Provider<LocalizedLinksRepository> localizedLinksRepositoryProvider,
            Provider<DispatcherProvider> dispatchersProvider
            ) {

        this.module = module;
        this.externalLinksRepositoryProvider = externalLinksRepositoryProvider;
        this.sessionStorageProvider = sessionStorageProvider;
        this.localizedLinksRepositoryProvider = localizedLinksRepositoryProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    /**
     * Only stores the providers; none is read until get(), so dependencies are requested per call.
     */
    public static ExternalLinksFactory create(
            AppModule module,
            Provider<ExternalLinksRepository> externalLinksRepositoryProvider,
            Provider<SessionStorage> sessionStorageProvider,
            Provider<LocalizedLinksRepository> localizedLinksRepositoryProvider,
            Provider<DispatcherProvider> dispatchersProvider
            ) {

        return new ExternalLinksFactory(module, externalLinksRepositoryProvider, sessionStorageProvider, localizedLinksRepositoryProvider, dispatchersProvider);
    }

    public static ExternalLinksSharedApi provideLinks(
            AppModule instance,
            ExternalLinksRepository externalLinksRepository,
            SessionStorage sessionStorage,
            LocalizedLinksRepository localizedLinksRepository,
            DispatcherProvider dispatchersProvider
            ) {

        // A null from the module method makes checkNotNullFromProvides throw NullPointerException,
        // so the provided ExternalLinksSharedApi is never null.
        return Preconditions.checkNotNullFromProvides(instance.provideExternalLinksInteractor(externalLinksRepository, sessionStorage, localizedLinksRepository, dispatchersProvider));
    }

    @Override
    public ExternalLinksSharedApi get() {
        // Java evaluates the arguments left to right, so the providers are queried in order:
        // external links repository, session storage, localized links repository, then
        // dispatchers. Each is queried once per call.
        return provideLinks(
                module,
                externalLinksRepositoryProvider.get(),
                sessionStorageProvider.get(),
                localizedLinksRepositoryProvider.get(),
                dispatchersProvider.get()
                );
    }
}
