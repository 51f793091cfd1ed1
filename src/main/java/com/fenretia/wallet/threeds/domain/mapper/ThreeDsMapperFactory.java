/*
 * Supplies ThreeDsResultMapper, which has no dependencies. One shared factory instance is handed
 * out by create(), while each get() still builds a new mapper.
 */
package com.fenretia.wallet.threeds.domain.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ThreeDsMapperFactory implements Factory<ThreeDsResultMapper> {
    /**
     * Holder class: INSTANCE is created on the first create() call, and JVM class initialisation
     * makes that creation happen once, even across threads.
     */
    private static final class SingletonHolder {
        private static final ThreeDsMapperFactory INSTANCE = new ThreeDsMapperFactory();
    }

    public static ThreeDsMapperFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static ThreeDsResultMapper newInstance() {
        return new ThreeDsResultMapper();
    }

    @Override
    public ThreeDsResultMapper get() {
        return newInstance();
    }
}
