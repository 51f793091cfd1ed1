/*
 * Supplies GarroLorMapper objects through one shared factory. Both get() and newInstance() build a
 * new mapper on every call and need no arguments.
 */
package com.fenretia.wallet.deposit.ui.garrolor.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class GarroLorMapperFactory implements Factory<GarroLorMapper> {
    @Override
    public GarroLorMapper get() {
        return newInstance();
    }

    public static GarroLorMapperFactory instance() {
        return GarroLorMapperFactory.InstanceHolder.instance();
    }

    public static GarroLorMapper newInstance() {
        return new GarroLorMapper();
    }

    /**
     * This holder class is initialized only on the first call to instance(), so the shared factory
     * is created lazily and exactly once. JVM class initialization makes that step thread-safe.
     */
    private static final class InstanceHolder {
        private static final GarroLorMapperFactory INSTANCE = new GarroLorMapperFactory();

        static GarroLorMapperFactory instance() {
            return INSTANCE;
        }
    }
}
