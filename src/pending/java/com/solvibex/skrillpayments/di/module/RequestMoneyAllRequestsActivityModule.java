/*
 * Adds RequestMoneyAllRequestsActivity to dagger.android's class-keyed injector map. Its
 * subcomponent Factory is stored under that class, and a later injection request for the activity
 * uses it to create the subcomponent.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.p2p.request.allrequests.RequestMoneyAllRequestsActivity;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RequestMoneyAllRequestsActivityModule.RequestMoneyAllRequestsActivitySubcomponent.class)
public abstract class RequestMoneyAllRequestsActivityModule {

    private RequestMoneyAllRequestsActivityModule() {}

    @Binds
    @ClassKey(RequestMoneyAllRequestsActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindRequestMoneyAllRequestsActivityInjector(RequestMoneyAllRequestsActivitySubcomponent.Builder requestMoneyAllRequestsActivity);

    @Subcomponent
    public interface RequestMoneyAllRequestsActivitySubcomponent extends AndroidInjector<RequestMoneyAllRequestsActivity> {

        /**
         * Dagger implements this Factory interface with a create method taking the activity and
         * returning its injector.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<RequestMoneyAllRequestsActivity> { }
    }
}
