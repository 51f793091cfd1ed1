/*
 * Registers a dagger.android injector for SendMoneyFragment. The @Binds method places the
 * Dagger-implemented factory of the nested subcomponent into the injector map under
 * SendMoneyFragment.class, and the fragment's members are injected from there.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.p2p.SendMoneyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = P2pActivityModule.P2pActivitySubcomponent.class)
public abstract class P2pActivityModule {

    private P2pActivityModule() {
    }

    @Binds
    @ClassKey(SendMoneyFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(P2pActivitySubcomponent.P2pActivitySubcomponentBuilder builder);

    @Subcomponent
    public interface P2pActivitySubcomponent extends AndroidInjector<SendMoneyFragment> {

        /**
         * Dagger implements this factory, and its create(SendMoneyFragment) returns the
         * subcomponent.
         */
        @Subcomponent.Factory
        interface P2pActivitySubcomponentBuilder extends AndroidInjector.Factory<SendMoneyFragment> {
        }


    }
}
