/*
 * Supplies CallUsResources objects through Dagger with no dependencies. create() always returns
 * the same factory, and each get() or newInstance() call builds a fresh CallUsResources.
 */
package com.fenretia.wallet.contactus.domain.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EmptyStateFactory implements Factory<CallUsResources> {
    @Override
    public CallUsResources get() {
        return newInstance();
    }

    public static EmptyStateFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CallUsResources newInstance() {
        return new CallUsResources();
    }

    /**
     * The JVM initializes this holder class lazily and only once, so create() needs no
     * synchronization.
     */
    private static final class InstanceHolder {
        private static final EmptyStateFactory INSTANCE = new EmptyStateFactory();
    }
}
