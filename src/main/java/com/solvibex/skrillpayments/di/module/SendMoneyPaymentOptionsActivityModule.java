package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.p2p.send.paymentoptions.SendMoneyPaymentOptionsActivity;
import dagger.android.AndroidInjector;

/**
 * Registers injection for SendMoneyPaymentOptionsActivity. The subcomponent, builder and key must
 * name this same class.
 */
@fg.h_2(subcomponents = SendMoneyPaymentOptionsActivityModule.SendMoneyPaymentOptionsActivitySubcomponent.class)
public abstract class SendMoneyPaymentOptionsActivityModule {
    private SendMoneyPaymentOptionsActivityModule() {
    }

    @fg.k_2
    public interface SendMoneyPaymentOptionsActivitySubcomponent extends AndroidInjector<SendMoneyPaymentOptionsActivity> {

        @fg.k_2.b_2
        public interface SendMoneyPaymentOptionsActivitySubcomponentBuilder extends AndroidInjector.Factory<SendMoneyPaymentOptionsActivity> {
        }
    }

    /**
     * Binds the builder under the SendMoneyPaymentOptionsActivity key.
     */
    @fg.a_2
    @ig.a_2(SendMoneyPaymentOptionsActivity.class)
    @ig.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(SendMoneyPaymentOptionsActivitySubcomponent.SendMoneyPaymentOptionsActivitySubcomponentBuilder builder);
}
