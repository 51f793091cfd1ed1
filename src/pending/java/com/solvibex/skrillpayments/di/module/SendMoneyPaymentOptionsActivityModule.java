/*
 * Makes SendMoneyPaymentOptionsActivity injectable with dagger.android. The nested subcomponent
 * injects it, and the abstract Binds method adds the subcomponent's factory to the injector map
 * under the activity's class.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.p2p.send.paymentoptions.SendMoneyPaymentOptionsActivity;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = SendMoneyPaymentOptionsActivityModule.SendMoneyPaymentOptionsActivitySubcomponent.class)
public abstract class SendMoneyPaymentOptionsActivityModule {
    private SendMoneyPaymentOptionsActivityModule() {
    }

    @dagger.Subcomponent
    public interface SendMoneyPaymentOptionsActivitySubcomponent extends AndroidInjector<SendMoneyPaymentOptionsActivity> {

        @dagger.Subcomponent.Factory
        public interface SendMoneyPaymentOptionsActivitySubcomponentBuilder extends AndroidInjector.Factory<SendMoneyPaymentOptionsActivity> {
        }
    }

    /**
     * Binds aliases the Dagger-implemented builder to AndroidInjector.Factory<?>, the value type
     * of the class-keyed map; no extra object is created.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(SendMoneyPaymentOptionsActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(SendMoneyPaymentOptionsActivitySubcomponent.SendMoneyPaymentOptionsActivitySubcomponentBuilder builder);
}
