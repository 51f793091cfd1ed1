/*
 * Registers SendMoneySendToBankAccountActivity with dagger.android. Its subcomponent Factory is
 * bound into the injector map under that class key, so injecting the activity builds the
 * subcomponent and injects its fields.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.p2p.send.SendMoneySendToBankAccountActivity;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SendMoneySendToBankAccountActivityModule.SendMoneySendToBankAccountActivitySubcomponent.class)
public abstract class SendMoneySendToBankAccountActivityModule {

    private SendMoneySendToBankAccountActivityModule() {}

    @Binds
    @ClassKey(SendMoneySendToBankAccountActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindSendMoneySendToBankAccountActivityInjector(SendMoneySendToBankAccountActivitySubcomponent.Builder sendMoneySendToBankAccountActivity);

    @Subcomponent
    public interface SendMoneySendToBankAccountActivitySubcomponent extends AndroidInjector<SendMoneySendToBankAccountActivity> {

        /**
         * This is the Factory form even though it is named Builder. The generated create method
         * takes the activity.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<SendMoneySendToBankAccountActivity> { }
    }
}
