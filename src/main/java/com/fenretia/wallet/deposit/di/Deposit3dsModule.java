/*
 * Makes Deposit3dsActivity injectable by dagger-android; the nested subcomponent is a child of the
 * component that installs this module and can draw on its bindings.
 */
package com.fenretia.wallet.deposit.di;

import com.fenretia.wallet.deposit.ui.threeds.Deposit3dsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the factory of {@link Deposit3dsSubcomponent}, which creates the
 * {@link AndroidInjector} for {@link Deposit3dsActivity}, in the injector map.
 */
@Module(subcomponents = Deposit3dsModule.Deposit3dsSubcomponent.class)
public abstract class Deposit3dsModule {

    @Subcomponent
    public interface Deposit3dsSubcomponent extends AndroidInjector<Deposit3dsActivity> {

        @Subcomponent.Factory
        interface Deposit3dsSubcomponentBuilder extends AndroidInjector.Factory<Deposit3dsActivity> {
        }
    }

    private Deposit3dsModule() {
    }

    /**
     * The dispatching injector looks up by the activity's runtime class, so a subclass of
     * Deposit3dsActivity is not served by this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(Deposit3dsActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(Deposit3dsModule.Deposit3dsSubcomponent.Deposit3dsSubcomponentBuilder builder);
}
