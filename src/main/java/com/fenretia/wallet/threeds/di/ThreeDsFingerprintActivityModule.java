/*
 * Registers a subcomponent that injects members into ThreeDsFingerprintActivity and adds its
 * factory to the class-keyed injector map that dagger.android uses to resolve an injector from an
 * activity's runtime class.
 */
package com.fenretia.wallet.threeds.di;

import com.fenretia.wallet.threeds.ui.start.ThreeDsFingerprintActivity;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ThreeDsFingerprintActivityModule.ThreeDsFingerprintActivitySubcomponent.class)
public abstract class ThreeDsFingerprintActivityModule {

    private ThreeDsFingerprintActivityModule() {
        // no impl
    }

    /**
     * Maps ThreeDsFingerprintActivity.class to this subcomponent's factory. A second binding with
     * the same key in the same map would be rejected as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(ThreeDsFingerprintActivity.class)
    abstract AndroidInjector.Factory<?> bindThreeDsFingerprintActivityInjector(ThreeDsFingerprintActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface ThreeDsFingerprintActivitySubcomponent extends AndroidInjector<ThreeDsFingerprintActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ThreeDsFingerprintActivity> {
        }
    }
}
