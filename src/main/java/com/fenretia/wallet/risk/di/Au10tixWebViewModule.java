/*
 * Makes Au10tixWebViewActivity injectable through dagger-android by placing its subcomponent
 * factory in the injector map under the activity class.
 */
package com.fenretia.wallet.risk.di;

import com.fenretia.wallet.risk.ui.au10tix.Au10tixWebViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = Au10tixWebViewModule.Au10tixWebViewSubcomponent.class)
public abstract class Au10tixWebViewModule {

    @Subcomponent
    public interface Au10tixWebViewSubcomponent extends AndroidInjector<Au10tixWebViewActivity> {
        @Subcomponent.Factory
        public interface Au10tixWebViewSubcomponentBuilder extends AndroidInjector.Factory<Au10tixWebViewActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(Au10tixWebViewActivity.class)
    abstract AndroidInjector.Factory<?> bindAu10tixWebViewInjector(Au10tixWebViewSubcomponent.Au10tixWebViewSubcomponentBuilder builder);

    private Au10tixWebViewModule() {
    }

}
