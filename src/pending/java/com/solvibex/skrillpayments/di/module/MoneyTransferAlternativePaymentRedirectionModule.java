/*
 * Registers MoneyTransferAlternativePaymentRedirectionActivity with dagger.android. The
 * subcomponent's factory is bound into a map keyed by the activity's class. When that activity is
 * injected, the dispatching injector finds this factory, creates a subcomponent for the instance
 * and injects its members from that subcomponent and the parent graph.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.alternative.MoneyTransferAlternativePaymentRedirectionActivity;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MoneyTransferAlternativePaymentRedirectionModule.MoneyTransferAlternativePaymentRedirectionSubcomponent.class)
public abstract class MoneyTransferAlternativePaymentRedirectionModule {

    /**
     * Private constructor: the module has only abstract bindings and is never instantiated.
     */
    private MoneyTransferAlternativePaymentRedirectionModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(MoneyTransferAlternativePaymentRedirectionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoneyTransferAlternativePaymentRedirectionSubcomponent.Builder builder);

    @Subcomponent
    public interface MoneyTransferAlternativePaymentRedirectionSubcomponent extends AndroidInjector<MoneyTransferAlternativePaymentRedirectionActivity> {

        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<MoneyTransferAlternativePaymentRedirectionActivity> {
        }

    }

}
