package com.fenretia.wallet.elsato.di;

import com.fenretia.wallet.elsato.ui.nfl.SportNflFragment;

import dagger.android.AndroidInjector;

/**
 * Links SportNflFragment injection to its own subcomponent.
 */
@fg.h_2(subcomponents = NflActivityModule.NflActivitySubcomponent.class)
public abstract class NflActivityModule {

    private NflActivityModule() {
    }

    @fg.k_2
    public interface NflActivitySubcomponent extends AndroidInjector<SportNflFragment> {
        /**
         * Builder used as the factory that creates a SportNflFragment injector.
         */
        @fg.k_2.b_2
        interface NflActivitySubcomponentBuilder extends
            AndroidInjector.Factory<SportNflFragment> {
        }
    }

    /**
     * Binds the builder into the injector map under the SportNflFragment class key.
     */
    @fg.a_2
    @ig.a_2(SportNflFragment.class)
    @ig.d_2
    abstract AndroidInjector.Factory<?> bindNflActivityInjector(
        NflActivitySubcomponent.NflActivitySubcomponentBuilder factory);
}
