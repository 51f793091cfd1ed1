/*
 * Dagger Factory for PlaidEventMetadataMapper, which needs no dependencies. create always returns
 * one shared factory instance, while get builds a new mapper on every call.
 */
package com.solvibex.skrillpayments.v2.ui.plaid.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventMetadataWrapperFactory implements Factory<PlaidEventMetadataMapper> {
    @Override
    public PlaidEventMetadataMapper get() {
        // Returns a fresh mapper on each call; only the factory is shared.
        return newInstance();
    }

    public static EventMetadataWrapperFactory create() {
        // The holder class is loaded only on first use, so the single factory is created lazily
        // and once, under the JVM's class-initialisation guarantees.
        return MetadataFactoryHolder.getInstance();
    }

    public static PlaidEventMetadataMapper newInstance() {
        return new PlaidEventMetadataMapper();
    }

    private static final class MetadataFactoryHolder {
        private static final EventMetadataWrapperFactory INSTANCE = new EventMetadataWrapperFactory();

        static EventMetadataWrapperFactory getInstance() {
            return INSTANCE;
        }
    }
}
