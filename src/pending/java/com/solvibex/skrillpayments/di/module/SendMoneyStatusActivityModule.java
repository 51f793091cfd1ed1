/*
 * Registers SendMoneyStatusActivity with dagger.android. The activity's subcomponent Factory is
 * bound into the injector map keyed by its class, and injection of that activity goes through it.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.p2p.send.SendMoneyStatusActivity;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SendMoneyStatusActivityModule.SendMoneyStatusActivitySubcomponent.class)
public abstract class SendMoneyStatusActivityModule {

    private SendMoneyStatusActivityModule() {}

    @Binds
    @ClassKey(SendMoneyStatusActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindSendMoneyStatusActivityInjector(SendMoneyStatusActivitySubcomponent.Builder sendMoneyStatusActivity);

    @Subcomponent
    public interface SendMoneyStatusActivitySubcomponent extends AndroidInjector<SendMoneyStatusActivity> {

        /**
         * Dagger generates the implementation of this Factory interface, with create taking the
         * activity.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<SendMoneyStatusActivity> {
        }
    }

}
