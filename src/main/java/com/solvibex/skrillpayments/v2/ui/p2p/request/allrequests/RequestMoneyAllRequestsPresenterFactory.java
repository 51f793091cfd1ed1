/*
 * Creates RequestMoneyAllRequestsPresenter objects from three injected Providers: a request
 * repository, a mapper and a tracker provider. The providers are stored at construction and
 * queried only inside get(). That method resolves one value from each provider and hands the
 * values to newInstance, which calls the presenter constructor. Nothing is cached here, so every
 * get() returns a new presenter.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.request.allrequests;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.p2p.domain.repository.RequestMoneyRepository;
import com.fenretia.wallet.p2p.ui.requesthistorydetails.mapper.RequestMoneyMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RequestMoneyAllRequestsPresenterFactory implements Factory<RequestMoneyAllRequestsPresenter> {
    private final Provider<RequestMoneyRepository> requestMoneyRepositoryProvider;

    private final Provider<RequestMoneyMapper> requestMoneyMapperProvider;

    private final Provider<TrackerProvider> trackerProviderProvider;

    /**
     * Assigns the providers without null checks, so a null one shows up as a NullPointerException
     * on the first get().
     */
    public RequestMoneyAllRequestsPresenterFactory(Provider<RequestMoneyRepository> requestMoneyRepositoryProvider,
            Provider<RequestMoneyMapper> requestMoneyMapperProvider,
            Provider<TrackerProvider> trackerProviderProvider) {
        this.requestMoneyRepositoryProvider = requestMoneyRepositoryProvider;
        this.requestMoneyMapperProvider = requestMoneyMapperProvider;
        this.trackerProviderProvider = trackerProviderProvider;
    }

    public static RequestMoneyAllRequestsPresenterFactory create(
            Provider<RequestMoneyRepository> requestMoneyRepositoryProvider,
            Provider<RequestMoneyMapper> requestMoneyMapperProvider,
            Provider<TrackerProvider> trackerProviderProvider) {
        return new RequestMoneyAllRequestsPresenterFactory(requestMoneyRepositoryProvider, requestMoneyMapperProvider, trackerProviderProvider);
    }

    /**
     * Takes dependencies that are already built and forwards them in repository, mapper, tracker
     * order, which must match the presenter constructor.
     */
    public static RequestMoneyAllRequestsPresenter newInstance(RequestMoneyRepository requestMoneyRepository,
            RequestMoneyMapper requestMoneyMapper, TrackerProvider trackerProvider) {
        return new RequestMoneyAllRequestsPresenter(requestMoneyRepository, requestMoneyMapper, trackerProvider);
    }

    @Override
    public RequestMoneyAllRequestsPresenter get() {
        // Each provider is called once per get(), left to right, so a throwing provider stops the
        // call before the later ones run.
        return newInstance(requestMoneyRepositoryProvider.get(), requestMoneyMapperProvider.get(), trackerProviderProvider.get());
    }
}
