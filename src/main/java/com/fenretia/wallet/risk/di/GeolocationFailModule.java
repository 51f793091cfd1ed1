/*
 * Lets dagger-android inject GeolocationFailFragment by binding the factory of the subcomponent
 * declared here into the injector map, keyed by the fragment class.
 */
package com.fenretia.wallet.risk.di;

import com.fenretia.wallet.risk.ui.kyc.address.GeolocationFailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GeolocationFailModule.GeolocationFailSubcomponent.class)
public abstract class GeolocationFailModule {

    /**
     * This subcomponent lives only as long as one injection call needs it; it has no modules, so
     * its bindings come from the parent component.
     */
    @Subcomponent
    public interface GeolocationFailSubcomponent extends AndroidInjector<GeolocationFailFragment> {
        @Subcomponent.Factory
        public interface GeolocationFailSubcomponentBuilder extends AndroidInjector.Factory<GeolocationFailFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(GeolocationFailFragment.class)
    abstract AndroidInjector.Factory<?> bindGeolocationFailInjector(GeolocationFailSubcomponent.GeolocationFailSubcomponentBuilder builder);

    private GeolocationFailModule() {
    }

}
