/*
 * Supplies NavigationItemMapper objects to Dagger. get() builds a new mapper on every call through
 * newInstance, while create() always returns the one factory held by a nested holder class.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard.mapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * class which creates a new instance of the {@link NavigationItemMapper} each time dependency injection
 * injects the NavigationItemMapper
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NavigationItemMapperFactory implements Factory<NavigationItemMapper> {
    public static NavigationItemMapperFactory create() {
        return SingletonHolder.getInstance();
    }

    public static NavigationItemMapper newInstance() {
        return new NavigationItemMapper();
    }

    @Override
    public NavigationItemMapper get() {
        return newInstance();
    }

    /**
     * The JVM initialises the holder's static field only when getInstance first runs, so the
     * shared factory is built lazily and only once per class loader.
     */
    private static final class SingletonHolder {
        private static final NavigationItemMapperFactory INSTANCE = new NavigationItemMapperFactory();

        static NavigationItemMapperFactory getInstance() {
            return SingletonHolder.INSTANCE;
        }
    }
}
