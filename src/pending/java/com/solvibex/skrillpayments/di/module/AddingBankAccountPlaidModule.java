/*
 * Registers an injector for AddingBankAccountPlaidActivity. The subcomponent's factory is bound
 * into the class-keyed map of AndroidInjector factories, so a dispatching injector that looks up
 * this activity's class gets a factory that creates the subcomponent and injects the activity.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.bav.plaid.AddingBankAccountPlaidActivity;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AddingBankAccountPlaidModule.AddingBankAccountPlaidSubcomponent.class)
public abstract class AddingBankAccountPlaidModule {

    /**
     * Private so the module is never instantiated; Dagger uses only its abstract bindings.
     */
    private AddingBankAccountPlaidModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(AddingBankAccountPlaidActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddingBankAccountPlaidSubcomponent.Builder builder);

    @Subcomponent
    public interface AddingBankAccountPlaidSubcomponent extends AndroidInjector<AddingBankAccountPlaidActivity> {

        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<AddingBankAccountPlaidActivity> {
        }

    }

}
