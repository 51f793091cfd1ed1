/*
 * Produces InstrumentTypeMapper objects for Dagger: get() delegates to the static newInstance(),
 * which calls the no-argument constructor, and create() returns the one factory kept in a nested
 * holder.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.rapid.mapper.legacy;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RapidIssuersMapperFactory implements Factory<InstrumentTypeMapper> {
    /**
     * Nothing is cached here, so two get() calls yield two separate mappers; any one-per-component
     * behaviour has to come from outside this class.
     */
    @Override
    public InstrumentTypeMapper get() {
        return newInstance();
    }

    public static RapidIssuersMapperFactory create() {
        return InstanceHolder.getInstance();
    }

    public static InstrumentTypeMapper newInstance() {
        return new InstrumentTypeMapper();
    }

    private static final class InstanceHolder {
        private static final RapidIssuersMapperFactory instance = new RapidIssuersMapperFactory();

        static RapidIssuersMapperFactory getInstance() {
            return instance;
        }
    }
}
