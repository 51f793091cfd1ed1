/*
 * Registers the injector factory for DepositV3Activity in dagger-android's class-keyed map; the
 * nested subcomponent becomes a child of the component installing this module.
 */
package com.fenretia.wallet.deposit.di;

import com.fenretia.wallet.deposit.ui.DepositV3Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DepositV3Module.DepositV3Subcomponent.class)
public abstract class DepositV3Module {

    @Subcomponent
    public interface DepositV3Subcomponent extends AndroidInjector<DepositV3Activity> {

        @Subcomponent.Factory
        interface DepositV3SubcomponentBuilder extends AndroidInjector.Factory<DepositV3Activity> {
        }
    }

    private DepositV3Module() {
    }

    /**
     * Only instances whose runtime class is exactly DepositV3Activity are routed to this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(DepositV3Activity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(DepositV3Subcomponent.DepositV3SubcomponentBuilder builder);
}
