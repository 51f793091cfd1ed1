/*
 * Registers an AndroidInjector factory for DepositAmountFragment so a dispatching injector can
 * inject it, with the nested subcomponent as a child of the component that installs this module.
 */
package com.fenretia.wallet.deposit.di;

import com.fenretia.wallet.deposit.ui.amount.DepositAmountFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AmountModule.AmountSubcomponent.class)
public abstract class AmountModule {

    @Subcomponent
    public interface AmountSubcomponent extends AndroidInjector<DepositAmountFragment> {

        @Subcomponent.Factory
        interface AmountSubcomponentBuilder extends AndroidInjector.Factory<DepositAmountFragment> {
        }
    }

    private AmountModule() {
    }

    /**
     * Map entry keyed by exact class; binding the same key twice in one component fails at build
     * time.
     */
    @Binds
    @IntoMap
    @ClassKey(DepositAmountFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AmountSubcomponent.AmountSubcomponentBuilder builder);
}
