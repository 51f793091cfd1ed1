/*
 * Makes BankOptionsFragment injectable through dagger-android: the host component gains the nested
 * subcomponent as a child, and each injection request for the fragment is routed here by class
 * key.
 */
package com.fenretia.wallet.deposit.di;

import com.fenretia.wallet.deposit.ui.bankoptions.BankOptionsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the factory of {@link BankOptionsSubcomponent}, which creates the
 * {@link AndroidInjector} for {@link BankOptionsFragment}, in the injector map.
 */
@Module(subcomponents = BankOptionsModule.BankOptionsSubcomponent.class)
public abstract class BankOptionsModule {

    @Subcomponent
    public interface BankOptionsSubcomponent extends AndroidInjector<BankOptionsFragment> {

        @Subcomponent.Factory
        interface BankOptionsSubcomponentBuilder extends AndroidInjector.Factory<BankOptionsFragment> {
        }
    }

    /**
     * The module holds only abstract bindings, so Dagger never needs an instance of it.
     */
    private BankOptionsModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(BankOptionsFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(BankOptionsSubcomponent.BankOptionsSubcomponentBuilder builder);
}
