/*
 * Creates TordeTroMapper objects; getInstance returns the one factory kept in
 * MaintenanceMapperFactoryHolder. Despite the recorded javax.inject.Singleton scope, get calls
 * newInstance and returns a new mapper each time.
 */
package com.fenretia.wallet.crypto.domain.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for TordeTroMapper. The mapper has no dependencies, so the factory is a shared
 * stateless instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class TordeTroMapperFactory implements Factory<TordeTroMapper> {
    public static TordeTroMapperFactory getInstance() {
        return MaintenanceMapperFactoryHolder.getInstance();
    }

    @Override
    public TordeTroMapper get() {
        return newInstance();
    }

    public static TordeTroMapper newInstance() {
        return new TordeTroMapper();
    }

    /**
     * The holder's class is initialized once, when getInstance first touches it, so the factory is
     * created lazily and then reused.
     */
    private static final class MaintenanceMapperFactoryHolder {
        private static final TordeTroMapperFactory instance = new TordeTroMapperFactory();

        static TordeTroMapperFactory getInstance() {
            return instance;
        }
    }
}
