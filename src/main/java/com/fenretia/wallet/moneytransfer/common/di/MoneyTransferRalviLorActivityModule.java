/*
 * Lets MoneyTransferRalviLorActivity be injected through dagger.android. The nested subcomponent
 * injects one activity instance, and its factory is bound into the class-keyed injector map that
 * the dispatching injector searches on injection.
 */
package com.fenretia.wallet.moneytransfer.common.di;

import com.fenretia.wallet.moneytransfer.ralvilor.ui.MoneyTransferRalviLorActivity;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = MoneyTransferRalviLorActivityModule.MoneyTransferRalviLorActivitySubcomponent.class)
public abstract class MoneyTransferRalviLorActivityModule {

    /**
     * A new subcomponent is created from the Builder for each activity object that is injected.
     */
    @dagger.Subcomponent
    public interface MoneyTransferRalviLorActivitySubcomponent extends AndroidInjector<MoneyTransferRalviLorActivity> {
        @dagger.Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<MoneyTransferRalviLorActivity> {}
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(MoneyTransferRalviLorActivity.class)
    abstract AndroidInjector.Factory<?> bindMoneyTransferRalviLorActivity(MoneyTransferRalviLorActivitySubcomponent.Builder builder);

    private MoneyTransferRalviLorActivityModule() {
    }
}
