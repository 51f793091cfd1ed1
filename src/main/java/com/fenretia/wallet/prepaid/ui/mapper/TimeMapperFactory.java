/*
 * Dagger factory for DeliveryDetailsMapper, which has no dependencies, so get returns a new
 * instance from newInstance on every call.
 */
package com.fenretia.wallet.prepaid.ui.mapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TimeMapperFactory implements Factory<DeliveryDetailsMapper> {
    @Override
    public DeliveryDetailsMapper get() {
        return newInstance();
    }

    public static TimeMapperFactory create() {
        // Hands out the single factory held by InstanceHolder instead of allocating one per call.
        return InstanceHolder.INSTANCE;
    }

    public static DeliveryDetailsMapper newInstance() {
        return new DeliveryDetailsMapper();
    }

    /**
     * Lazy holder: INSTANCE is created once, on first access, under the JVM's thread-safe class
     * initialization.
     */
    private static final class InstanceHolder {
        private static final TimeMapperFactory INSTANCE = new TimeMapperFactory();
    }
}
