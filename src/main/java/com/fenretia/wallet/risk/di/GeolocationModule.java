/*
 * Registers a dagger-android injector for GeolocationFragment: the nested subcomponent's factory
 * is stored in the class-keyed injector map under the fragment's class.
 */
package com.fenretia.wallet.risk.di;

import com.fenretia.wallet.risk.ui.kyc.address.GeolocationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GeolocationModule.GeolocationSubcomponent.class)
public abstract class GeolocationModule {

    @Subcomponent
    public interface GeolocationSubcomponent extends AndroidInjector<GeolocationFragment> {
        @Subcomponent.Factory
        public interface GeolocationSubcomponentBuilder extends AndroidInjector.Factory<GeolocationFragment> {}
    }

    /**
     * Binding the factory rather than the subcomponent lets a new subcomponent be created for each
     * fragment instance that is injected.
     */
    @Binds
    @IntoMap
    @ClassKey(GeolocationFragment.class)
    abstract AndroidInjector.Factory<?> bindGeolocationInjector(GeolocationSubcomponent.GeolocationSubcomponentBuilder builder);

    private GeolocationModule() {
    }

}
