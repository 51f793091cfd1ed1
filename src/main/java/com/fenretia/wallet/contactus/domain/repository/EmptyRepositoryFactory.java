/*
 * Supplies FaqFeatureFlags objects through Dagger with no dependencies, through a single shared
 * factory. Although Singleton scope is recorded, get() builds a new FaqFeatureFlags on each call.
 */
package com.fenretia.wallet.contactus.domain.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EmptyRepositoryFactory implements Factory<FaqFeatureFlags> {
    @Override
    public FaqFeatureFlags get() {
        return newInstance();
    }

    public static EmptyRepositoryFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FaqFeatureFlags newInstance() {
        return new FaqFeatureFlags();
    }

    /**
     * The holder is initialized on the first call to create(), which gives one factory instance
     * per class loader.
     */
    private static final class InstanceHolder {
        private static final EmptyRepositoryFactory INSTANCE = new EmptyRepositoryFactory();
    }
}
