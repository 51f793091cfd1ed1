/*
 * Lets a dispatching injector inject AddCardFragment: installing this module adds the nested
 * subcomponent as a child of the host component, whose bindings it can use, and puts its factory
 * into the class-keyed map.
 */
package com.fenretia.wallet.deposit.di;

import com.fenretia.wallet.deposit.ui.addcard.AddCardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the factory of {@link AddCardSubcomponent}, which creates the
 * {@link AndroidInjector} for {@link AddCardFragment}, in the injector map.
 */
@Module(subcomponents = AddCardModule.AddCardSubcomponent.class)
public abstract class AddCardModule {

    @Subcomponent
    public interface AddCardSubcomponent extends AndroidInjector<AddCardFragment> {

        @Subcomponent.Factory
        interface AddCardSubcomponentBuilder extends AndroidInjector.Factory<AddCardFragment> {
        }
    }

    private AddCardModule() {
    }

    /**
     * Lookup uses the runtime class of the instance, so only AddCardFragment itself matches; a
     * second binding with the same key in one component fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(AddCardFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AddCardSubcomponent.AddCardSubcomponentBuilder builder);
}
