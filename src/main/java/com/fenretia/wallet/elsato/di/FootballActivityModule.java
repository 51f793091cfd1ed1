package com.fenretia.wallet.elsato.di;

import com.fenretia.wallet.elsato.ui.football.FootballFragment;

import dagger.android.AndroidInjector;

/**
 * Links FootballFragment injection to its own subcomponent.
 */
@fg.h_2(subcomponents = FootballActivityModule.FootballActivitySubcomponent.class)
public abstract class FootballActivityModule {

    private FootballActivityModule() {
    }

    @fg.k_2
    public interface FootballActivitySubcomponent extends AndroidInjector<FootballFragment> {
        /**
         * Builder used as the factory that creates a FootballFragment injector.
         */
        @fg.k_2.b_2
        interface FootballActivitySubcomponentBuilder extends
            AndroidInjector.Factory<FootballFragment> {
        }
    }

    /**
     * Binds the builder into the injector map under the FootballFragment class key.
     */
    @fg.a_2
    @ig.a_2(FootballFragment.class)
    @ig.d_2
    abstract AndroidInjector.Factory<?> bindFootballActivityInjector(
        FootballActivitySubcomponent.FootballActivitySubcomponentBuilder factory);
}
