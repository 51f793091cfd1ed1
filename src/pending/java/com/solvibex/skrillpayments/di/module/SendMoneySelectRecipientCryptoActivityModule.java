/*
 * Makes SendMoneySelectRecipientCryptoActivity injectable by placing its subcomponent factory into
 * the graph's map of injector factories, with the activity class as the key.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.p2p.send.recipient.crypto.SendMoneySelectRecipientCryptoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * SendMoneySelectRecipientCryptoActivity module.
 */
@Module(subcomponents = SendMoneySelectRecipientCryptoActivityModule.SendMoneySelectRecipientCryptoActivitySubcomponent.class)
public abstract class SendMoneySelectRecipientCryptoActivityModule {

    /**
     * Private because the module contributes bindings only through its abstract method.
     */
    private SendMoneySelectRecipientCryptoActivityModule() {
        // Nothing to do
    }

    /**
     * This map entry, keyed by SendMoneySelectRecipientCryptoActivity.class, is what an injection
     * lookup for the activity finds.
     */
    @Binds
    @IntoMap
    @ClassKey(SendMoneySelectRecipientCryptoActivity.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(SendMoneySelectRecipientCryptoActivitySubcomponent.SendMoneySelectRecipientCryptoActivitySubcomponentBuilder builder);

    @Subcomponent
    public interface SendMoneySelectRecipientCryptoActivitySubcomponent extends AndroidInjector<SendMoneySelectRecipientCryptoActivity> {

        /**
         * Receives the activity in create and returns the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface SendMoneySelectRecipientCryptoActivitySubcomponentBuilder extends AndroidInjector.Factory<SendMoneySelectRecipientCryptoActivity> {
        }
    }
}
