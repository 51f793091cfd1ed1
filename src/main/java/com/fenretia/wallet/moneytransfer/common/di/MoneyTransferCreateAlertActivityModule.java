/*
 * Lets MoneyTransferCreateAlertActivity be injected through dagger.android. A per-activity
 * subcomponent is declared, and its factory is bound into the map keyed by the activity class,
 * where the dispatching injector picks it up when the activity calls for injection.
 */
package com.fenretia.wallet.moneytransfer.common.di;

import com.fenretia.wallet.moneytransfer.ralvilor.ui.MoneyTransferCreateAlertActivity;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = MoneyTransferCreateAlertActivityModule.MoneyTransferCreateAlertActivitySubcomponent.class)
public abstract class MoneyTransferCreateAlertActivityModule {

    @dagger.Subcomponent
    public interface MoneyTransferCreateAlertActivitySubcomponent extends AndroidInjector<MoneyTransferCreateAlertActivity> {
        @dagger.Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<MoneyTransferCreateAlertActivity> {}
    }

    /**
     * The key is the exact class, so a subclass of the activity would not match this entry.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(MoneyTransferCreateAlertActivity.class)
    abstract AndroidInjector.Factory<?> bindMoneyTransferCreateAlertActivity(MoneyTransferCreateAlertActivitySubcomponent.Builder builder);

    private MoneyTransferCreateAlertActivityModule() {
    }
}
