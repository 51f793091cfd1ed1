/*
 * Supplies MyCaseMapper objects through Dagger with no dependencies, producing the mapper type
 * that MyCasesRepositoryFactory consumes. The factory is one shared instance, while each mapper it
 * returns is new.
 */
package com.fenretia.wallet.contactus.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyCasesDataMapperFactory implements Factory<MyCaseMapper> {
    @Override
    public MyCaseMapper get() {
        return newInstance();
    }

    public static MyCasesDataMapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MyCaseMapper newInstance() {
        return new MyCaseMapper();
    }

    /**
     * Lazy holder: the JVM creates INSTANCE once, on the first create() call.
     */
    private static final class InstanceHolder {
        private static final MyCasesDataMapperFactory INSTANCE = new MyCasesDataMapperFactory();
    }
}
