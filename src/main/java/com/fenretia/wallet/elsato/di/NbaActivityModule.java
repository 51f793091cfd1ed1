/*
 * Registers how SportNbaFragment is injected by declaring a subcomponent and placing its factory
 * in the injector map under the SportNbaFragment class key.
 */
package com.fenretia.wallet.elsato.di;

import com.fenretia.wallet.elsato.ui.nba.SportNbaFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = NbaActivityModule.NbaActivitySubcomponent.class)
public abstract class NbaActivityModule {

    private NbaActivityModule() {
    }

    @dagger.Subcomponent
    public interface NbaActivitySubcomponent extends AndroidInjector<SportNbaFragment> {
        @dagger.Subcomponent.Factory
        interface NbaActivitySubcomponentBuilder extends
            AndroidInjector.Factory<SportNbaFragment> {
        }
    }

    /**
     * IntoMap adds one entry; a second binding under the same class key would make the graph fail
     * to build.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(SportNbaFragment.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindNbaActivityInjector(
        NbaActivitySubcomponent.NbaActivitySubcomponentBuilder factory);
}
