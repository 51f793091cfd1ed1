/*
 * Supplies LocaleProvider objects through Dagger with no dependencies. create() returns one shared
 * factory, and both get() and newInstance() call the no-argument LocaleProvider constructor.
 */
package com.fenretia.wallet.contactus.domain.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceLanguageFactory implements Factory<LocaleProvider> {
    @Override
    public LocaleProvider get() {
        return newInstance();
    }

    public static DeviceLanguageFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LocaleProvider newInstance() {
        return new LocaleProvider();
    }

    /**
     * The JVM initializes this holder once, on the first call to create(), so every caller shares
     * one factory without any locking.
     */
    private static final class InstanceHolder {
        private static final DeviceLanguageFactory INSTANCE = new DeviceLanguageFactory();
    }
}
