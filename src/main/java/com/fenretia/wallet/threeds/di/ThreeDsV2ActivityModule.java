/*
 * Registers a subcomponent that injects members into ThreeDsFragment and adds its factory to the
 * class-keyed map that dagger.android uses to find a fragment's injector.
 */
package com.fenretia.wallet.threeds.di;

import com.fenretia.wallet.threeds.ui.v2.ThreeDsFragment;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ThreeDsV2ActivityModule.ThreeDsV2Subcomponent.class)
public abstract class ThreeDsV2ActivityModule {

    private ThreeDsV2ActivityModule() {
        // no impl
    }

    /**
     * The key ThreeDsFragment.class must match the subcomponent's AndroidInjector type, so that
     * injection requests for that fragment resolve to this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ThreeDsFragment.class)
    abstract AndroidInjector.Factory<?> bindThreeDsV2ActivityInjector(ThreeDsV2Subcomponent.Factory factory);

    @Subcomponent
    public interface ThreeDsV2Subcomponent extends AndroidInjector<ThreeDsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ThreeDsFragment> {
        }
    }
}
