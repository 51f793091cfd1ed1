/*
 * Registers SendMoneyAmountActivity with dagger.android. Its subcomponent's factory is bound into
 * the class-keyed injector map, so injecting that activity builds this subcomponent and injects
 * through it.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.p2p.send.amount.SendMoneyAmountActivity;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SendMoneyAmountModule.SendMoneyAmountSubcomponent.class)
public abstract class SendMoneyAmountModule {

    private SendMoneyAmountModule() { }

    @Binds
    @IntoMap
    @ClassKey(SendMoneyAmountActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SendMoneyAmountSubcomponent.Builder builder);

    @Subcomponent
    public interface SendMoneyAmountSubcomponent extends AndroidInjector<SendMoneyAmountActivity> {

        /**
         * Dagger supplies the implementation; the activity passed to create is bound inside the
         * subcomponent.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<SendMoneyAmountActivity> {
        }
    }
}
