/*
 * Registers SendAmountFiatFragment with dagger.android. The @Binds method files
 * SendMoneyFiatContentSubcomponent's factory in the class-keyed injector map, and that
 * subcomponent injects SendAmountFiatFragment.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.fiat.SendAmountFiatFragment;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SendMoneyFiatContentModule.SendMoneyFiatContentSubcomponent.class)
public abstract class SendMoneyFiatContentModule {

    private SendMoneyFiatContentModule() { }

    /**
     * The map key is SendAmountFiatFragment.class, the class the subcomponent injects, so a lookup
     * for that class returns this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(SendAmountFiatFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SendMoneyFiatContentSubcomponent.Builder builder);

    @Subcomponent
    public interface SendMoneyFiatContentSubcomponent extends AndroidInjector<SendAmountFiatFragment> {

        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<SendAmountFiatFragment> {
        }
    }
}
