package com.fenretia.wallet.elsato.di;

import com.fenretia.wallet.elsato.ui.nba.SportNbaFragment;

import dagger.android.AndroidInjector;

/**
 * Links SportNbaFragment injection to its own subcomponent.
 */
@fg.h_2(subcomponents = NbaActivityModule.NbaActivitySubcomponent.class)
public abstract class NbaActivityModule {

    private NbaActivityModule() {
    }

    @fg.k_2
    public interface NbaActivitySubcomponent extends AndroidInjector<SportNbaFragment> {
        /**
         * Builder used as the factory that creates a SportNbaFragment injector.
         */
        @fg.k_2.b_2
        interface NbaActivitySubcomponentBuilder extends
            AndroidInjector.Factory<SportNbaFragment> {
        }
    }

    /**
     * Binds the builder into the injector map under the SportNbaFragment class key.
     */
    @fg.a_2
    @ig.a_2(SportNbaFragment.class)
    @ig.d_2
    abstract AndroidInjector.Factory<?> bindNbaActivityInjector(
        NbaActivitySubcomponent.NbaActivitySubcomponentBuilder factory);
}
