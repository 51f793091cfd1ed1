/*
 * Dagger Factory that builds a PlaidEventMapper from a PlaidEventNameMapper and a
 * PlaidEventMetadataMapper, both pulled from injected providers. create wraps the two providers,
 * and each get call then reads one value from each provider and passes them to newInstance.
 */
package com.solvibex.skrillpayments.v2.ui.plaid.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventMapperFactory implements Factory<PlaidEventMapper> {
    private final Provider<PlaidEventNameMapper> eventNameWrapperProvider;

    private final Provider<PlaidEventMetadataMapper> eventMetadataWrapperProvider;

    public EventMapperFactory(Provider<PlaidEventNameMapper> eventNameWrapperProvider,
            Provider<PlaidEventMetadataMapper> eventMetadataWrapperProvider) {
        this.eventNameWrapperProvider = eventNameWrapperProvider;
        this.eventMetadataWrapperProvider = eventMetadataWrapperProvider;
    }

    @Override
    public PlaidEventMapper get() {
        // Nothing is cached here, so each call builds a new PlaidEventMapper. Whether the two
        // inner mappers are shared depends on what the providers return.
        return newInstance(eventNameWrapperProvider.get(), eventMetadataWrapperProvider.get());
    }

    public static EventMapperFactory create(Provider<PlaidEventNameMapper> eventNameWrapperProvider,
            Provider<PlaidEventMetadataMapper> eventMetadataWrapperProvider) {
        return new EventMapperFactory(eventNameWrapperProvider, eventMetadataWrapperProvider);
    }

    /**
     * Builds the mapper straight from ready instances, so callers can skip the providers.
     */
    public static PlaidEventMapper newInstance(PlaidEventNameMapper eventNameWrapper,
            PlaidEventMetadataMapper eventMetadataWrapper) {
        return new PlaidEventMapper(eventNameWrapper, eventMetadataWrapper);
    }
}
