/*
 * Wires injection for SendMoneyAmountCryptoFragment through dagger-android: the declared
 * subcomponent creates an AndroidInjector for the fragment, and its factory is bound into the
 * class-keyed injector map so a dispatching injector can select it by the fragment's class.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.crypto.SendMoneyAmountCryptoFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CryptoAmountModule.CryptoAmountSubcomponent.class)
public abstract class CryptoAmountModule {

    @Subcomponent
    public interface CryptoAmountSubcomponent extends AndroidInjector<SendMoneyAmountCryptoFragment> {
        @Subcomponent.Factory
        interface CryptoAmountSubcomponentBuilder extends AndroidInjector.Factory<SendMoneyAmountCryptoFragment> {
        }
    }

    @ClassKey(SendMoneyAmountCryptoFragment.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindCryptoAmountInjectorFactory(CryptoAmountSubcomponent.CryptoAmountSubcomponentBuilder builder);

    /**
     * Private, since the module holds only abstract bindings and is never instantiated.
     */
    private CryptoAmountModule() {
    }
}
