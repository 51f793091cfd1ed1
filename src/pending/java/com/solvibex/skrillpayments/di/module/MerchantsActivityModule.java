/*
 * Registers a dagger.android injector for MerchantsFragment. The nested subcomponent's factory,
 * implemented by Dagger, is bound into the class-keyed injector map, so injecting a
 * MerchantsFragment looks up that factory by its class.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.merchants.MerchantsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MerchantsActivityModule.MerchantsActivitySubcomponent.class)
public abstract class MerchantsActivityModule {

    private MerchantsActivityModule() {
    }

    @Binds
    @ClassKey(MerchantsFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(MerchantsActivitySubcomponent.MerchantsActivitySubcomponentBuilder builder);

    @Subcomponent
    public interface MerchantsActivitySubcomponent extends AndroidInjector<MerchantsFragment> {

        @Subcomponent.Factory
        interface MerchantsActivitySubcomponentBuilder extends AndroidInjector.Factory<MerchantsFragment> {
        }


    }
}
