/*
 * Supplies AllowedValueMapper, the mapper that RequiredFieldsMapperFactory passes into each
 * RequiredFieldsMapper, through one shared factory with no fields whose get() builds a new mapper
 * per call.
 */
package com.solvibex.skrillpayments.v2.ui.depositv2.optionsgroup.mapper.legacy;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AllowedValuesMapperFactory implements Factory<AllowedValueMapper> {
    @Override
    public AllowedValueMapper get() {
        return newInstance();
    }

    public static AllowedValuesMapperFactory create() {
        return InstanceHolder.getInstance();
    }

    /**
     * Static and argument-free, so it can be called without first obtaining a factory from
     * create().
     */
    public static AllowedValueMapper newInstance() {
        return new AllowedValueMapper();
    }

    private static final class InstanceHolder {
        private static final AllowedValuesMapperFactory instance = new AllowedValuesMapperFactory();

        static AllowedValuesMapperFactory getInstance() {
            return instance;
        }
    }
}
