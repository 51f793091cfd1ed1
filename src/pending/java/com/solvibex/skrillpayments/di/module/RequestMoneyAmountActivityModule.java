/*
 * Registers RequestMoneyAmountActivity with dagger.android. The @Binds method keys this activity's
 * subcomponent Factory by its class in the injector map, and that Factory creates the activity's
 * injector.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.p2p.request.amount.RequestMoneyAmountActivity;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RequestMoneyAmountActivityModule.RequestMoneyAmountActivitySubcomponent.class)
public abstract class RequestMoneyAmountActivityModule {

    private RequestMoneyAmountActivityModule() {}

    @Binds
    @ClassKey(RequestMoneyAmountActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindRequestMoneyAmountActivityInjector(RequestMoneyAmountActivitySubcomponent.Builder requestMoneyAmountActivity);

    @Subcomponent
    public interface RequestMoneyAmountActivitySubcomponent extends AndroidInjector<RequestMoneyAmountActivity> {

        /**
         * Declared as a Subcomponent.Factory, so Dagger generates a single create method that
         * takes the activity instance.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<RequestMoneyAmountActivity> { }
    }
}
