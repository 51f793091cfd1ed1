/*
 * Dagger factory for ReissueFeeMapper, which has no constructor arguments, so get simply returns
 * newInstance's new object each time.
 */
package com.fenretia.wallet.prepaid.ui.mapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PromoMapperFactory implements Factory<ReissueFeeMapper> {
    @Override
    public ReissueFeeMapper get() {
        return newInstance();
    }

    public static PromoMapperFactory create() {
        // Returns the one shared factory instead of allocating, since a factory with no fields has
        // nothing to differ.
        return InstanceHolder.INSTANCE;
    }

    public static ReissueFeeMapper newInstance() {
        return new ReissueFeeMapper();
    }

    /**
     * Lazy holder: the JVM creates INSTANCE once, on first use, with thread-safe class
     * initialization.
     */
    private static final class InstanceHolder {
        private static final PromoMapperFactory INSTANCE = new PromoMapperFactory();
    }
}
