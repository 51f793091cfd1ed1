/*
 * Builds RequestMoneyRepository objects for Dagger around a RequestMoneyApi. The provider is held
 * until get(), which resolves it once and hands the API to newInstance. Nothing is cached, so each
 * call gives a new repository.
 */
package com.fenretia.wallet.p2p.domain.repository;

import p2p.api.RequestMoneyApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestMoneyRepositoryFactory implements Factory<RequestMoneyRepository> {
    /**
     * Kept as a provider rather than an instance, so the API is obtained only when a repository is
     * requested.
     */
    private final Provider<RequestMoneyApi> requestMoneyServiceProvider;

    public RequestMoneyRepositoryFactory(Provider<RequestMoneyApi> requestMoneyServiceProvider) {
        this.requestMoneyServiceProvider = requestMoneyServiceProvider;
    }

    public static RequestMoneyRepositoryFactory create(
            Provider<RequestMoneyApi> requestMoneyServiceProvider) {
        return new RequestMoneyRepositoryFactory(requestMoneyServiceProvider);
    }

    public static RequestMoneyRepository newInstance(RequestMoneyApi requestMoneyService) {
        return new RequestMoneyRepository(requestMoneyService);
    }

    @Override
    public RequestMoneyRepository get() {
        return newInstance(requestMoneyServiceProvider.get());
    }
}
