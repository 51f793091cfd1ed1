/*
 * Provides LabelIdMapper, the second input RequiredFieldsMapperFactory passes to
 * RequiredFieldsMapper, from a factory with no fields that create() shares among all callers.
 */
package com.solvibex.skrillpayments.v2.ui.depositv2.optionsgroup.mapper.legacy;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LabelIdMapperFactory implements Factory<LabelIdMapper> {
    /**
     * Each call returns a new mapper; this factory keeps no cache, so repeated calls never return
     * the same object.
     */
    @Override
    public LabelIdMapper get() {
        return newInstance();
    }

    public static LabelIdMapperFactory create() {
        return InstanceHolder.getInstance();
    }

    public static LabelIdMapper newInstance() {
        return new LabelIdMapper();
    }

    private static final class InstanceHolder {
        private static final LabelIdMapperFactory instance = new LabelIdMapperFactory();

        static LabelIdMapperFactory getInstance() {
            return instance;
        }
    }
}
