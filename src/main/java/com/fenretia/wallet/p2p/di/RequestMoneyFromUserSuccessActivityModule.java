/*
 * Adds RequestMoneyFromUserSuccessActivity to the dagger.android injector map: the @Binds method
 * maps the activity's class key to its subcomponent factory. The subcomponent lists no modules of
 * its own, so it injects the activity's members only from bindings visible in the parent
 * component.
 */
package com.fenretia.wallet.p2p.di;

import com.fenretia.wallet.p2p.ui.requestsuccess.RequestMoneyFromUserSuccessActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = RequestMoneyFromUserSuccessActivityModule.RequestMoneyFromUserSuccessActivitySubcomponent.class
)
public abstract class RequestMoneyFromUserSuccessActivityModule {

    @Binds
    @IntoMap
    @ClassKey(RequestMoneyFromUserSuccessActivity.class)
    abstract AndroidInjector.Factory<?> bindRequestMoneyFromUserSuccessActivityInjector(RequestMoneyFromUserSuccessActivitySubcomponent.RequestMoneyFromUserSuccessActivitySubcomponentFactory factory);

    @Subcomponent
    public interface RequestMoneyFromUserSuccessActivitySubcomponent extends AndroidInjector<RequestMoneyFromUserSuccessActivity> {

        @Subcomponent.Factory
        interface RequestMoneyFromUserSuccessActivitySubcomponentFactory extends AndroidInjector.Factory<RequestMoneyFromUserSuccessActivity> {
        }
    }

    private RequestMoneyFromUserSuccessActivityModule() {

    }
}
