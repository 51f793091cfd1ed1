/*
 * Makes ManualBankTransferV2Activity injectable by dagger-android; installing this module adds the
 * nested subcomponent as a child of the host component and maps its factory by class.
 */
package com.fenretia.wallet.deposit.di;

import com.fenretia.wallet.deposit.ui.manualtransfer.ManualBankTransferV2Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ManualBankTransferV2Module.ManualBankTransferV2Subcomponent.class)
public abstract class ManualBankTransferV2Module {

    @Subcomponent
    public interface ManualBankTransferV2Subcomponent extends AndroidInjector<ManualBankTransferV2Activity> {

        @Subcomponent.Factory
        interface ManualBankTransferV2SubcomponentBuilder
                extends AndroidInjector.Factory<ManualBankTransferV2Activity> {
        }
    }

    /**
     * Only abstract bindings live here, so Dagger never instantiates the module.
     */
    private ManualBankTransferV2Module() {
    }

    /**
     * Only ManualBankTransferV2Activity itself matches this key at lookup.
     */
    @Binds
    @IntoMap
    @ClassKey(ManualBankTransferV2Activity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ManualBankTransferV2Subcomponent.ManualBankTransferV2SubcomponentBuilder builder);
}
