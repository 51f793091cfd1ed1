package com.fenretia.wallet.elsato.di;

import com.fenretia.wallet.elsato.ui.ElsaToFragment;

import dagger.android.AndroidInjector;

/**
 * Links ElsaToFragment injection to its own subcomponent.
 */
@dagger.Module(subcomponents = ElsaToFragmentModule.ElsaToActivitySubcomponent.class)
public abstract class ElsaToFragmentModule {

    private ElsaToFragmentModule() {
    }

    @dagger.Subcomponent
    public interface ElsaToActivitySubcomponent extends AndroidInjector<ElsaToFragment> {
        /**
         * Builder used as the factory that creates a ElsaToFragment injector.
         */
        @dagger.Subcomponent.Factory
        interface ElsaToActivitySubcomponentBuilder extends
            AndroidInjector.Factory<ElsaToFragment> {
        }
    }

    /**
     * Binds the builder into the injector map under the ElsaToFragment class key.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(ElsaToFragment.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindActivityInjector(
        ElsaToActivitySubcomponent.ElsaToActivitySubcomponentBuilder factory);
}
