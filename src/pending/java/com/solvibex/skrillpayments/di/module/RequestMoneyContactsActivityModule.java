/*
 * Registers an injector for RequestMoneyContactsActivity. The nested Builder subcomponent injects
 * the activity, and the abstract binding places its Factory into the injector-factory map keyed by
 * the activity's class.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.p2p.request.contacts.RequestMoneyContactsActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {RequestMoneyContactsActivityModule.Builder.class})
public abstract class RequestMoneyContactsActivityModule {

    private RequestMoneyContactsActivityModule() {
    }

    // The map key must be unique across the map, so only one module can bind a factory for this
    // activity class.
    @Binds
    @IntoMap
    @ClassKey(RequestMoneyContactsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Builder.Factory builder);

    @Subcomponent
    public interface Builder extends AndroidInjector<RequestMoneyContactsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RequestMoneyContactsActivity> {
        }
    }

}
