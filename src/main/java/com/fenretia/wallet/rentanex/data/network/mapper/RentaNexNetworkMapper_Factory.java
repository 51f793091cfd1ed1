package com.fenretia.wallet.rentanex.data.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope is recorded as Singleton, but get() still creates a new RentaNexMapper on each
 * call. Caching is left to the component that holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RentaNexNetworkMapper_Factory implements Factory<RentaNexMapper> {
    @Override
    public RentaNexMapper get() {
        return newInstance();
    }

    public static RentaNexNetworkMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RentaNexMapper newInstance() {
        return new RentaNexMapper();
    }

    /**
     * Lazily holds the one instance returned by create().
     */
    private static final class InstanceHolder {
        private static final RentaNexNetworkMapper_Factory INSTANCE = new RentaNexNetworkMapper_Factory();
    }
}
