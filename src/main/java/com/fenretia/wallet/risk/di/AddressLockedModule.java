/*
 * Lets dagger-android inject AddressLockedFragment: the factory of the subcomponent declared here
 * is bound under the fragment's class, so injecting a fragment of that class creates a fresh
 * subcomponent for it.
 */
package com.fenretia.wallet.risk.di;

import com.fenretia.wallet.risk.ui.kyc.restrictions.AddressLockedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AddressLockedModule.AddressLockedSubcomponent.class)
public abstract class AddressLockedModule {

    @Subcomponent
    public interface AddressLockedSubcomponent extends AndroidInjector<AddressLockedFragment> {
        @Subcomponent.Factory
        public interface AddressLockedSubcomponentBuilder extends AndroidInjector.Factory<AddressLockedFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(AddressLockedFragment.class)
    abstract AndroidInjector.Factory<?> bindAddressLockedInjector(AddressLockedSubcomponent.AddressLockedSubcomponentBuilder builder);

    /**
     * The module is never instantiated: it is abstract, this constructor is private, and every
     * binding is abstract, so Dagger needs no instance.
     */
    private AddressLockedModule() {
    }
}
