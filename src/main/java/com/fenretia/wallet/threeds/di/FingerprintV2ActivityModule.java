/*
 * Registers a subcomponent that injects members into DeviceFingerprintFragment and adds its
 * factory to the class-keyed map that dagger.android searches when a fragment requests injection.
 */
package com.fenretia.wallet.threeds.di;

import com.fenretia.wallet.threeds.ui.v2.fingerprint.DeviceFingerprintFragment;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FingerprintV2ActivityModule.FingerprintV2Subcomponent.class)
public abstract class FingerprintV2ActivityModule {

    private FingerprintV2ActivityModule() {
        // no impl
    }

    /**
     * The key DeviceFingerprintFragment.class has to match the AndroidInjector type below. If they
     * differ, the lookup for that fragment finds no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(DeviceFingerprintFragment.class)
    abstract AndroidInjector.Factory<?> bindFingerprintV2ActivityInjector(FingerprintV2Subcomponent.Factory factory);

    @Subcomponent
    public interface FingerprintV2Subcomponent extends AndroidInjector<DeviceFingerprintFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeviceFingerprintFragment> {
        }
    }
}
