/*
 * Registers a dagger.android subcomponent for RequestFromActivity. Its factory is bound into a map
 * keyed by the activity class, and dagger.android looks the injector up in that map when the
 * activity is injected.
 */
package com.fenretia.wallet.p2p.di;

import com.fenretia.wallet.p2p.ui.requestfrom.RequestFromActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = RequestFromActivityModule.RequestFromActivitySubcomponent.class
)
public abstract class RequestFromActivityModule {

    @Binds
    @IntoMap
    @ClassKey(RequestFromActivity.class)
    abstract AndroidInjector.Factory<?>
    bindRequestFromActivityInjector(RequestFromActivitySubcomponent.RequestFromActivitySubcomponentFactory factory);

    @Subcomponent
    public interface RequestFromActivitySubcomponent extends AndroidInjector<RequestFromActivity> {

        @Subcomponent.Factory
        interface RequestFromActivitySubcomponentFactory extends AndroidInjector.Factory<RequestFromActivity> {
        }
    }

    /**
     * The constructor is private so the module is never instantiated; its only binding is
     * abstract, so no instance is needed.
     */
    private RequestFromActivityModule() {

    }
}
