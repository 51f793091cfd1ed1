/*
 * Registers an injector for AddRapidBankAccountFragment by binding the subcomponent's factory into
 * the class-keyed AndroidInjector map; the subcomponent injects that one class.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.deposit.rapid.AddRapidBankAccountFragment;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RapidDepositModule.RapidDepositSubcomponent.class)
public abstract class RapidDepositModule {

    private RapidDepositModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(AddRapidBankAccountFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RapidDepositSubcomponent.Builder builder);

    @Subcomponent
    public interface RapidDepositSubcomponent extends AndroidInjector<AddRapidBankAccountFragment> {

        /**
         * Dagger generates the implementation; its create method takes the instance to inject and
         * returns the subcomponent.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<AddRapidBankAccountFragment> {
        }

    }

}
