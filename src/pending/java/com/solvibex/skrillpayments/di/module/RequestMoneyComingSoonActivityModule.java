/*
 * Registers an injector for RequestMoneyComingSoonActivity. The nested Builder subcomponent
 * injects the activity, and its Factory is bound into the injector-factory map under the activity
 * class key, through which that activity's injector is found.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.p2p.request.comingsoon.RequestMoneyComingSoonActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {RequestMoneyComingSoonActivityModule.Builder.class})
public abstract class RequestMoneyComingSoonActivityModule {

    private RequestMoneyComingSoonActivityModule() {
    }

    // The class key and the Builder's type argument must name the same activity; a mismatch would
    // register the factory under the wrong class.
    @Binds
    @IntoMap
    @ClassKey(RequestMoneyComingSoonActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Builder.Factory builder);

    @Subcomponent
    public interface Builder extends AndroidInjector<RequestMoneyComingSoonActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RequestMoneyComingSoonActivity> {
        }
    }

}
