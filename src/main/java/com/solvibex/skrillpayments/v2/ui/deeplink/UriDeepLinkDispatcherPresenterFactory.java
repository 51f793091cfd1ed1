/*
 * Supplies UriDeepLinkDispatcherPresenter instances from four providers: a tracker provider, a
 * customer repository, an authentication token interactor and a deep link configuration extractor.
 * The constructor and create() only store the providers. Each get() pulls one value from every
 * provider and hands them to newInstance(), which passes them to the presenter constructor in the
 * same order. The factory keeps no presenter, so each get() yields a separate object.
 */
package com.solvibex.skrillpayments.v2.ui.deeplink;

import com.fenretia.wallet.activation.domain.repository.CustomerRepository;
import com.fenretia.wallet.base.ui.TrackerProvider;

import authentication.AuthenticationTokenInteractor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class UriDeepLinkDispatcherPresenterFactory implements Factory<UriDeepLinkDispatcherPresenter> {
    /**
     * Field names do not always match the types they hold: accountDataRepositoryProvider supplies
     * a CustomerRepository. The wiring pairs them by position, not by name.
     */
    private final Provider<TrackerProvider> trackerProviderProvider;
    private final Provider<CustomerRepository> accountDataRepositoryProvider;
    private final Provider<AuthenticationTokenInteractor> authenticationTokenInteractorProvider;
    private final Provider<DeepLinkConfigExtractor> deepLinkConfigurationExtractorProvider;

    public UriDeepLinkDispatcherPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
            Provider<CustomerRepository> accountDataRepositoryProvider,
            Provider<AuthenticationTokenInteractor> authenticationTokenInteractorProvider,
            Provider<DeepLinkConfigExtractor> deepLinkConfigurationExtractorProvider) {
        this.trackerProviderProvider = trackerProviderProvider;
        this.accountDataRepositoryProvider = accountDataRepositoryProvider;
        this.authenticationTokenInteractorProvider = authenticationTokenInteractorProvider;
        this.deepLinkConfigurationExtractorProvider = deepLinkConfigurationExtractorProvider;
    }

    public static UriDeepLinkDispatcherPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider,
            Provider<CustomerRepository> accountDataRepositoryProvider,
            Provider<AuthenticationTokenInteractor> authenticationTokenInteractorProvider,
            Provider<DeepLinkConfigExtractor> deepLinkConfigurationExtractorProvider) {
        return new UriDeepLinkDispatcherPresenterFactory(trackerProviderProvider, accountDataRepositoryProvider, authenticationTokenInteractorProvider,
                deepLinkConfigurationExtractorProvider);
    }

    /**
     * Lets a caller that already holds the four dependencies build a presenter without providers.
     * get() goes through here too, so both paths construct the presenter the same way.
     */
    public static UriDeepLinkDispatcherPresenter newInstance(TrackerProvider trackerProvider, CustomerRepository accountDataRepository,
            AuthenticationTokenInteractor authenticationTokenInteractor, DeepLinkConfigExtractor deepLinkConfigurationExtractor) {
        return new UriDeepLinkDispatcherPresenter(trackerProvider, accountDataRepository, authenticationTokenInteractor, deepLinkConfigurationExtractor);
    }

    @Override
    public UriDeepLinkDispatcherPresenter get() {
        // Each provider's get() runs once per call, left to right; a provider that throws stops
        // the build before the presenter constructor runs.
        return newInstance(this.trackerProviderProvider.get(), this.accountDataRepositoryProvider.get(), this.authenticationTokenInteractorProvider.get(),
                this.deepLinkConfigurationExtractorProvider.get());
    }
}
