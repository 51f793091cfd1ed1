/*
 * Registers the injector factory for BankDetailFragment in dagger-android's class-keyed map,
 * making the nested subcomponent a child of the installing component.
 */
package com.fenretia.wallet.deposit.di;

import com.fenretia.wallet.deposit.ui.manualtransfer.BankDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ManualTransferModule.ManualTransferSubcomponent.class)
public abstract class ManualTransferModule {

    @Subcomponent
    public interface ManualTransferSubcomponent extends AndroidInjector<BankDetailFragment> {

        /**
         * create takes the fragment and builds a fresh injector bound to it.
         */
        @Subcomponent.Factory
        interface ManualTransferSubcomponentBuilder extends AndroidInjector.Factory<BankDetailFragment> {
        }
    }

    private ManualTransferModule() {
    }

    /**
     * Keyed by exact class; subclasses of BankDetailFragment find no factory here.
     */
    @Binds
    @IntoMap
    @ClassKey(BankDetailFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ManualTransferSubcomponent.ManualTransferSubcomponentBuilder builder);
}
