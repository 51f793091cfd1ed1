/*
 * Provides FieldTypeMapper, one of the three inputs RequiredFieldsMapperFactory feeds into
 * RequiredFieldsMapper, via a stateless factory that create() hands out as a single shared object.
 */
package com.solvibex.skrillpayments.v2.ui.depositv2.optionsgroup.mapper.legacy;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class FieldTypeMapperFactory implements Factory<FieldTypeMapper> {
    /**
     * A new mapper is built on each call; this method keeps no reference to earlier results.
     */
    @Override
    public FieldTypeMapper get() {
        return newInstance();
    }

    public static FieldTypeMapperFactory create() {
        return InstanceHolder.getInstance();
    }

    public static FieldTypeMapper newInstance() {
        return new FieldTypeMapper();
    }

    private static final class InstanceHolder {
        private static final FieldTypeMapperFactory instance = new FieldTypeMapperFactory();

        static FieldTypeMapperFactory getInstance() {
            return instance;
        }
    }
}
