/*
 * Wires AddressRestrictionActivity into dagger-android by binding, under the activity class, the
 * factory of the subcomponent declared below, which dagger-android consults when that activity
 * requests injection.
 */
package com.fenretia.wallet.risk.di;

import com.fenretia.wallet.risk.ui.kyc.restrictions.AddressRestrictionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AddressRestrictionModule.AddressRestrictionSubcomponent.class)
public abstract class AddressRestrictionModule {

    /**
     * The subcomponent lists no modules of its own, so the activity receives only bindings visible
     * from the parent component that installs this module.
     */
    @Subcomponent
    public interface AddressRestrictionSubcomponent extends AndroidInjector<AddressRestrictionActivity> {
        @Subcomponent.Factory
        public interface AddressRestrictionSubcomponentBuilder extends AndroidInjector.Factory<AddressRestrictionActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(AddressRestrictionActivity.class)
    abstract AndroidInjector.Factory<?> bindAddressRestrictionInjector(AddressRestrictionSubcomponent.AddressRestrictionSubcomponentBuilder builder);

    private AddressRestrictionModule() {
    }
}
