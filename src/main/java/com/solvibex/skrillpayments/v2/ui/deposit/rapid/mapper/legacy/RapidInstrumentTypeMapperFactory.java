/*
 * Gives Dagger a factory with no state that builds a new SupportedPurposeMapper on each get() or
 * newInstance() call, while create() returns one factory shared by all callers.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.rapid.mapper.legacy;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RapidInstrumentTypeMapperFactory implements Factory<SupportedPurposeMapper> {
    @Override
    public SupportedPurposeMapper get() {
        return newInstance();
    }

    /**
     * No new factory is made here; the holder's single instance is returned, since the factory has
     * no fields that could differ between callers.
     */
    public static RapidInstrumentTypeMapperFactory create() {
        return InstanceHolder.getInstance();
    }

    public static SupportedPurposeMapper newInstance() {
        return new SupportedPurposeMapper();
    }

    private static final class InstanceHolder {
        private static final RapidInstrumentTypeMapperFactory instance = new RapidInstrumentTypeMapperFactory();

        static RapidInstrumentTypeMapperFactory getInstance() {
            return instance;
        }
    }
}
