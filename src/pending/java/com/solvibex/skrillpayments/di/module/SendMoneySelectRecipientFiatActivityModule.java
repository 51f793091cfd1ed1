/*
 * Registers the injector for SendMoneySelectRecipientFiatActivity by binding the nested
 * subcomponent's factory into the map that is keyed by activity class.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.p2p.send.recipient.fiat.SendMoneySelectRecipientFiatActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * SendMoneySelectRecipientFiatActivity module.
 */
@Module(subcomponents = SendMoneySelectRecipientFiatActivityModule.SendMoneySelectRecipientFiatActivitySubcomponent.class)
public abstract class SendMoneySelectRecipientFiatActivityModule {

    /**
     * Blocks instantiation; only the abstract binding below is used.
     */
    private SendMoneySelectRecipientFiatActivityModule() {
        // Nothing to do
    }

    /**
     * Keyed by SendMoneySelectRecipientFiatActivity.class, so a lookup for that activity resolves
     * to this subcomponent factory.
     */
    @Binds
    @IntoMap
    @ClassKey(SendMoneySelectRecipientFiatActivity.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(SendMoneySelectRecipientFiatActivitySubcomponent.SendMoneySelectRecipientFiatActivitySubcomponentBuilder builder);

    @Subcomponent
    public interface SendMoneySelectRecipientFiatActivitySubcomponent extends AndroidInjector<SendMoneySelectRecipientFiatActivity> {

        /**
         * Creates the activity's subcomponent from the activity instance.
         */
        @Subcomponent.Factory
        interface SendMoneySelectRecipientFiatActivitySubcomponentBuilder extends AndroidInjector.Factory<SendMoneySelectRecipientFiatActivity> {
        }
    }
}
