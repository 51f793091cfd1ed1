package com.fenretia.wallet.elsato.di;

import com.fenretia.wallet.elsato.ui.ElsaToFragment;

import dagger.android.AndroidInjector;

/**
 * Links ElsaToFragment injection to its own subcomponent.
 */
@fg.h_2(subcomponents = ElsaToActivityModule2.ElsaToActivitySubcomponent.class)
public abstract class ElsaToActivityModule2 {

    private ElsaToActivityModule2() {
    }

    @fg.k_2
    public interface ElsaToActivitySubcomponent extends AndroidInjector<ElsaToFragment> {
        /**
         * Builder used as the factory that creates a ElsaToFragment injector.
         */
        @fg.k_2.b_2
        interface ElsaToActivitySubcomponentBuilder extends
            AndroidInjector.Factory<ElsaToFragment> {
        }
    }

    /**
     * Binds the builder into the injector map under the ElsaToFragment class key.
     */
    @fg.a_2
    @ig.a_2(ElsaToFragment.class)
    @ig.d_2
    abstract AndroidInjector.Factory<?> bindActivityInjector(
        ElsaToActivitySubcomponent.ElsaToActivitySubcomponentBuilder factory);
}
