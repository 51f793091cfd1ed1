/*
 * Dagger factory for PrepaidCardFeeMapper, which takes no dependencies. CardViewMapperFactory and
 * ReceiptMapperFactory both consume the type this produces, and each get creates a new one.
 */
package com.fenretia.wallet.prepaid.ui.mapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FormatMapperFactory implements Factory<PrepaidCardFeeMapper> {
    @Override
    public PrepaidCardFeeMapper get() {
        return newInstance();
    }

    public static FormatMapperFactory create() {
        // Every call yields the same factory object, since it has no state to vary.
        return InstanceHolder.INSTANCE;
    }

    public static PrepaidCardFeeMapper newInstance() {
        return new PrepaidCardFeeMapper();
    }

    /**
     * Initialized lazily and thread-safely by the JVM when create first reads INSTANCE.
     */
    private static final class InstanceHolder {
        private static final FormatMapperFactory INSTANCE = new FormatMapperFactory();
    }
}
