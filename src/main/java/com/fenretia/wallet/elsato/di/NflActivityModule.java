/*
 * Registers how SportNflFragment is injected by declaring a subcomponent and putting its factory
 * into the injector map under the SportNflFragment class key.
 */
package com.fenretia.wallet.elsato.di;

import com.fenretia.wallet.elsato.ui.nfl.SportNflFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = NflActivityModule.NflActivitySubcomponent.class)
public abstract class NflActivityModule {

    private NflActivityModule() {
    }

    @dagger.Subcomponent
    public interface NflActivitySubcomponent extends AndroidInjector<SportNflFragment> {
        /**
         * Declares the factory type that the map binding below exposes as an
         * AndroidInjector.Factory.
         */
        @dagger.Subcomponent.Factory
        interface NflActivitySubcomponentBuilder extends
            AndroidInjector.Factory<SportNflFragment> {
        }
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(SportNflFragment.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindNflActivityInjector(
        NflActivitySubcomponent.NflActivitySubcomponentBuilder factory);
}
