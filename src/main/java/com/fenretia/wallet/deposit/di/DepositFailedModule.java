/*
 * Registers the injector factory for DepositFailedActivity so dagger-android can inject it, with
 * the nested subcomponent as a child of the installing component and able to use its bindings.
 */
package com.fenretia.wallet.deposit.di;

import com.fenretia.wallet.deposit.ui.depositfail.DepositFailedActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DepositFailedModule.DepositFailedSubcomponent.class)
public abstract class DepositFailedModule {

    @Subcomponent
    public interface DepositFailedSubcomponent extends AndroidInjector<DepositFailedActivity> {

        @Subcomponent.Factory
        interface DepositFailedSubcomponentBuilder extends AndroidInjector.Factory<DepositFailedActivity> {
        }
    }

    private DepositFailedModule() {
    }

    /**
     * Lookup is by the activity's exact runtime class; subclasses get no factory from this key.
     */
    @Binds
    @IntoMap
    @ClassKey(DepositFailedActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DepositFailedSubcomponent.DepositFailedSubcomponentBuilder builder);
}
