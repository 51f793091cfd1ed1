/*
 * Supplies BackendContactMapper objects for Dagger. The mapper needs no dependencies, so one
 * shared factory serves every caller, and each get() or newInstance call creates a new mapper.
 */
package com.fenretia.wallet.p2p.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecentContactsMapperFactory implements Factory<BackendContactMapper> {
    @Override
    public BackendContactMapper get() {
        return newInstance();
    }

    public static RecentContactsMapperFactory create() {
        return InstanceHolder.instance();
    }

    public static BackendContactMapper newInstance() {
        return new BackendContactMapper();
    }

    /**
     * The JVM initializes this class, and so INSTANCE, on first use and only once, which makes
     * create thread safe without locks.
     */
    private static final class InstanceHolder {
        private static final RecentContactsMapperFactory INSTANCE = new RecentContactsMapperFactory();

        static RecentContactsMapperFactory instance() {
            return INSTANCE;
        }
    }
}
