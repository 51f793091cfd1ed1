package com.solvibex.skrillpayments.v2.ui.p2p.request.allrequests;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.p2p.domain.repository.RequestMoneyRepository;
import com.fenretia.wallet.p2p.ui.requesthistorydetails.mapper.RequestMoneyMapper;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import sg.c_2;

/**
 * Provider for RequestMoneyAllRequestsPresenter; each get() returns a fresh presenter built from
 * three dependencies.
 */
@e_2
@r_2
@s_2
public final class RequestMoneyAllRequestsPresenterFactory implements h_2<RequestMoneyAllRequestsPresenter> {
    private final c_2<RequestMoneyRepository> requestMoneyRepositoryProvider;

    private final c_2<RequestMoneyMapper> requestMoneyMapperProvider;

    private final c_2<TrackerProvider> presenterFacadeProvider;

    /**
     * Keeps the providers unresolved, so dependencies are obtained only when get() runs.
     */
    public RequestMoneyAllRequestsPresenterFactory(c_2<RequestMoneyRepository> requestMoneyRepositoryProvider,
            c_2<RequestMoneyMapper> requestMoneyMapperProvider,
            c_2<TrackerProvider> presenterFacadeProvider) {
        this.requestMoneyRepositoryProvider = requestMoneyRepositoryProvider;
        this.requestMoneyMapperProvider = requestMoneyMapperProvider;
        this.presenterFacadeProvider = presenterFacadeProvider;
    }

    public static RequestMoneyAllRequestsPresenterFactory create(
            c_2<RequestMoneyRepository> requestMoneyRepositoryProvider,
            c_2<RequestMoneyMapper> requestMoneyMapperProvider,
            c_2<TrackerProvider> presenterFacadeProvider) {
        return new RequestMoneyAllRequestsPresenterFactory(requestMoneyRepositoryProvider, requestMoneyMapperProvider, presenterFacadeProvider);
    }

    /**
     * The argument order is repository, mapper, tracker, matching the presenter constructor rather
     * than the field grouping seen elsewhere.
     */
    public static RequestMoneyAllRequestsPresenter newInstance(RequestMoneyRepository requestMoneyRepository,
            RequestMoneyMapper requestMoneyMapper, TrackerProvider presenterFacade) {
        return new RequestMoneyAllRequestsPresenter(requestMoneyRepository, requestMoneyMapper, presenterFacade);
    }

    /**
     * Each call resolves all three providers anew, so scoping of the dependencies is decided by
     * the providers, not here.
     */
    @Override
    public RequestMoneyAllRequestsPresenter get() {
        return newInstance(requestMoneyRepositoryProvider.get(), requestMoneyMapperProvider.get(), presenterFacadeProvider.get());
    }
}
