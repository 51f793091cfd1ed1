/*
 * Registers an injector for CustomerAccountDetailsCompletionActivity with dagger.android. The
 * nested subcomponent injects that activity, and its factory is bound into the injector map under
 * the activity's class key. This lets the Android injector find the right factory when that
 * activity requests injection.
 */
package com.fenretia.wallet.userprofile.di;

import com.fenretia.wallet.userprofile.ui.customercompliance.CustomerAccountDetailsCompletionActivity;

import dagger.android.AndroidInjector;

@dagger.Module(
        subcomponents = CustomerAccountDetailsCompletionModule.Subcomponent.class
)
public abstract class CustomerAccountDetailsCompletionModule {
    private CustomerAccountDetailsCompletionModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(CustomerAccountDetailsCompletionActivity.class)
    abstract AndroidInjector.Factory<?> contributeInjector(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<CustomerAccountDetailsCompletionActivity> {
        @dagger.Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<CustomerAccountDetailsCompletionActivity> {
        }
    }
}
