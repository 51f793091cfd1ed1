/*
 * Supplies a DeviceFingerprintLauncher by calling provideThreeDsStartNavigator on the stored
 * ThreeDsModule, with no other inputs. Nothing is cached here, so each get() call reaches the
 * module method again, whatever scope the metadata records.
 */
package com.fenretia.wallet.threeds.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import deviceFingerprint.DeviceFingerprintLauncher;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideThreeDsServiceFactory implements Factory<DeviceFingerprintLauncher> {
    private final ThreeDsModule module;

    public ProvideThreeDsServiceFactory(ThreeDsModule module) {
        this.module = module;
    }

    public static ProvideThreeDsServiceFactory create(ThreeDsModule module) {
        return new ProvideThreeDsServiceFactory(module);
    }

    /**
     * A null return from the module method is turned into a NullPointerException here instead of
     * being passed on to whatever injects the launcher.
     */
    public static DeviceFingerprintLauncher provideThreeDsService(ThreeDsModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideThreeDsStartNavigator());
    }

    @Override
    public DeviceFingerprintLauncher get() {
        return provideThreeDsService(module);
    }
}
