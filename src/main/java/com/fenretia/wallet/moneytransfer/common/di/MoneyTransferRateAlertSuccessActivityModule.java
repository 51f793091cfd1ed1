/*
 * Lets MoneyTransferRateAlertSuccessActivity be injected through dagger.android. The nested
 * subcomponent injects one activity instance, and its factory is placed in the map keyed by the
 * activity class, where the dispatching injector finds it when the activity requests injection.
 */
package com.fenretia.wallet.moneytransfer.common.di;

import com.fenretia.wallet.moneytransfer.ralvilor.ui.MoneyTransferRateAlertSuccessActivity;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = MoneyTransferRateAlertSuccessActivityModule.MoneyTransferRateAlertSuccessActivitySubcomponent.class)
public abstract class MoneyTransferRateAlertSuccessActivityModule {

    @dagger.Subcomponent
    public interface MoneyTransferRateAlertSuccessActivitySubcomponent extends AndroidInjector<MoneyTransferRateAlertSuccessActivity> {
        @dagger.Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<MoneyTransferRateAlertSuccessActivity> {}
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(MoneyTransferRateAlertSuccessActivity.class)
    abstract AndroidInjector.Factory<?> bindMoneyTransferRateAlertSuccessActivity(MoneyTransferRateAlertSuccessActivitySubcomponent.Builder builder);

    /**
     * The module holds only abstract bindings and is never instantiated.
     */
    private MoneyTransferRateAlertSuccessActivityModule() {
    }
}
