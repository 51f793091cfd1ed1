/*
 * Lets dagger.android inject RequestMoneyHistoryDetailsActivity by placing that activity's
 * subcomponent factory in the class-keyed injector map. The subcomponent declares no modules, so
 * any field it injects must be satisfied from the parent component's bindings.
 */
package com.fenretia.wallet.p2p.di;

import com.fenretia.wallet.p2p.ui.requesthistorydetails.RequestMoneyHistoryDetailsActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = RequestMoneyHistoryDetailsActivityModule.RequestMoneyHistoryDetailsActivitySubcomponent.class
)
public abstract class RequestMoneyHistoryDetailsActivityModule {

    /**
     * A second entry under the same class key would make Dagger reject the map as a duplicate, so
     * each activity gets exactly one such binding.
     */
    @Binds
    @IntoMap
    @ClassKey(RequestMoneyHistoryDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindRequestMoneyHistoryDetailsActivityInjector(RequestMoneyHistoryDetailsActivitySubcomponent.RequestMoneyHistoryDetailsActivitySubcomponentFactory factory);

    @Subcomponent
    public interface RequestMoneyHistoryDetailsActivitySubcomponent extends AndroidInjector<RequestMoneyHistoryDetailsActivity> {

        @Subcomponent.Factory
        interface RequestMoneyHistoryDetailsActivitySubcomponentFactory extends AndroidInjector.Factory<RequestMoneyHistoryDetailsActivity> {
        }
    }

    private RequestMoneyHistoryDetailsActivityModule() {

    }
}
