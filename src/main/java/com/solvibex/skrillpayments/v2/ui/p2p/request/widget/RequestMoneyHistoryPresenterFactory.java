/*
 * Builds RequestMoneyHistoryPresenter objects from four Providers: a request repository,
 * SendMoneySettings, a mapper and a tracker provider. The constructor and create only store the
 * providers. get() resolves one value from each, in that order, and passes them to newInstance,
 * the single call site of the presenter constructor. The factory holds no presenter, so repeated
 * get() calls give distinct presenters. Whether they share dependencies depends on the providers.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.request.widget;

import com.solvibex.skrillpayments.v2.ui.p2p.send.utils.SendMoneySettings;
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
public final class RequestMoneyHistoryPresenterFactory implements Factory<RequestMoneyHistoryPresenter> {
    private final Provider<RequestMoneyRepository> requestMoneyRepositoryProvider;

    /**
     * Holds the SendMoneySettings provider. Its value reaches the presenter as the second
     * argument, named sendMoneyHelper in newInstance.
     */
    private final Provider<SendMoneySettings> sendMoneyHelperProvider;

    private final Provider<RequestMoneyMapper> requestMoneyMapperProvider;

    private final Provider<TrackerProvider> trackerProviderProvider;

    /**
     * Stores all four providers without calling or null-checking them. Any provider failure
     * therefore appears only when get() runs.
     */
    public RequestMoneyHistoryPresenterFactory(Provider<RequestMoneyRepository> requestMoneyRepositoryProvider,
            Provider<SendMoneySettings> sendMoneyHelperProvider,
            Provider<RequestMoneyMapper> requestMoneyMapperProvider,
            Provider<TrackerProvider> trackerProviderProvider) {
        this.requestMoneyRepositoryProvider = requestMoneyRepositoryProvider;
        this.sendMoneyHelperProvider = sendMoneyHelperProvider;
        this.requestMoneyMapperProvider = requestMoneyMapperProvider;
        this.trackerProviderProvider = trackerProviderProvider;
    }

    public static RequestMoneyHistoryPresenterFactory create(
            Provider<RequestMoneyRepository> requestMoneyRepositoryProvider,
            Provider<SendMoneySettings> sendMoneyHelperProvider,
            Provider<RequestMoneyMapper> requestMoneyMapperProvider,
            Provider<TrackerProvider> trackerProviderProvider) {
        return new RequestMoneyHistoryPresenterFactory(requestMoneyRepositoryProvider, sendMoneyHelperProvider, requestMoneyMapperProvider, trackerProviderProvider);
    }

    /**
     * Accepts dependencies that are already resolved and forwards them in repository, settings,
     * mapper, tracker order. This list and the presenter constructor must be kept in step when
     * dependencies change.
     */
    public static RequestMoneyHistoryPresenter newInstance(RequestMoneyRepository requestMoneyRepository,
            SendMoneySettings sendMoneyHelper, RequestMoneyMapper requestMoneyMapper,
            TrackerProvider trackerProvider) {
        return new RequestMoneyHistoryPresenter(requestMoneyRepository, sendMoneyHelper, requestMoneyMapper, trackerProvider);
    }

    @Override
    public RequestMoneyHistoryPresenter get() {
        // Java evaluates these arguments left to right, so each provider is called once in field
        // order. An exception from one stops the later calls and no presenter is returned.
        return newInstance(requestMoneyRepositoryProvider.get(), sendMoneyHelperProvider.get(), requestMoneyMapperProvider.get(), trackerProviderProvider.get());
    }
}
