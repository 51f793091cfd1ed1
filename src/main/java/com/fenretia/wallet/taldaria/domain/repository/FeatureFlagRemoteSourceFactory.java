/*
 * Dagger factory that builds a CustomerAttributesProvider from a customer-context API, an error
 * logger and session storage. get pulls one value from each provider and forwards them to
 * newInstance, which calls the constructor. The Singleton scope in the metadata is applied by the
 * component that wraps this factory. The factory itself creates a new instance on every get.
 */
package com.fenretia.wallet.taldaria.domain.repository;

import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.tracker.ErrorLogger;
import customercontext.CustomerContextApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FeatureFlagRemoteSourceFactory implements Factory<CustomerAttributesProvider> {
    private final Provider<CustomerContextApi> apiProvider;

    private final Provider<ErrorLogger> errorLoggerProvider;

    private final Provider<SessionStorage> sessionProvider;

    public FeatureFlagRemoteSourceFactory(Provider<CustomerContextApi> apiProvider,
        Provider<ErrorLogger> errorLoggerProvider, Provider<SessionStorage> sessionProvider) {
        this.apiProvider = apiProvider;
        this.errorLoggerProvider = errorLoggerProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public CustomerAttributesProvider get() {
        return newInstance(apiProvider.get(), errorLoggerProvider.get(), sessionProvider.get());
    }

    public static FeatureFlagRemoteSourceFactory create(Provider<CustomerContextApi> apiProvider,
        Provider<ErrorLogger> errorLoggerProvider, Provider<SessionStorage> sessionProvider) {
        return new FeatureFlagRemoteSourceFactory(apiProvider, errorLoggerProvider, sessionProvider);
    }

    /**
     * Arguments keep the constructor's order: api, errorLogger, session. Direct callers get an
     * uncached instance.
     */
    public static CustomerAttributesProvider newInstance(CustomerContextApi api,
        ErrorLogger errorLogger, SessionStorage session) {
        return new CustomerAttributesProvider(api, errorLogger, session);
    }
}
