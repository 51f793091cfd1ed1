/*
 * Registers how FootballFragment is injected. The module declares a subcomponent whose factory is
 * bound into a map keyed by FootballFragment.class, and dagger.android picks the injector from
 * that map at injection time.
 */
package com.fenretia.wallet.elsato.di;

import com.fenretia.wallet.elsato.ui.football.FootballFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FootballActivityModule.FootballActivitySubcomponent.class)
public abstract class FootballActivityModule {

    /**
     * Private because the module holds only abstract bindings and is never instantiated.
     */
    private FootballActivityModule() {
    }

    @dagger.Subcomponent
    public interface FootballActivitySubcomponent extends AndroidInjector<FootballFragment> {
        @dagger.Subcomponent.Factory
        interface FootballActivitySubcomponentBuilder extends
            AndroidInjector.Factory<FootballFragment> {
        }
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(FootballFragment.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindFootballActivityInjector(
        FootballActivitySubcomponent.FootballActivitySubcomponentBuilder factory);
}
