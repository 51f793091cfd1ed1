/*
 * Builds InstrumentTypeCodeMapper objects, which OptionsGroupMapperFactory passes last into
 * GarroLorOptionMapper, using a factory with no fields; create() returns the one instance held in
 * a nested class.
 */
package com.solvibex.skrillpayments.v2.ui.depositv2.optionsgroup.mapper.legacy;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class InstrumentTypeMapperFactory implements Factory<InstrumentTypeCodeMapper> {
    @Override
    public InstrumentTypeCodeMapper get() {
        return newInstance();
    }

    public static InstrumentTypeMapperFactory create() {
        return InstanceHolder.getInstance();
    }

    /**
     * Calls the mapper's no-argument constructor directly, so get() and this method produce
     * equivalent but separate objects.
     */
    public static InstrumentTypeCodeMapper newInstance() {
        return new InstrumentTypeCodeMapper();
    }

    private static final class InstanceHolder {
        private static final InstrumentTypeMapperFactory instance = new InstrumentTypeMapperFactory();

        static InstrumentTypeMapperFactory getInstance() {
            return instance;
        }
    }
}
