package com.fenretia.wallet.userprofile.di;

import com.fenretia.wallet.userprofile.ui.customercompliance.CustomerAccountDetailsCompletionActivity;

import dagger.android.AndroidInjector;

/**
 * Declares a subcomponent so CustomerAccountDetailsCompletionActivity can be injected through
 * AndroidInjector.
 */
@fg.h_2(
        subcomponents = CustomerAccountDetailsCompletionModule.Subcomponent.class
)
public abstract class CustomerAccountDetailsCompletionModule {
    private CustomerAccountDetailsCompletionModule() {
    }

    /**
     * Binds the builder into the injector map under the activity class key, so a missing entry
     * means that activity cannot be injected.
     */
    @fg.a_2
    @ig.d_2
    @ig.a_2(CustomerAccountDetailsCompletionActivity.class)
    abstract AndroidInjector.Factory<?> contributeInjector(Subcomponent.Builder builder);

    @fg.k_2
    public interface Subcomponent extends AndroidInjector<CustomerAccountDetailsCompletionActivity> {
        @fg.k_2.b_2
        interface Builder extends AndroidInjector.Factory<CustomerAccountDetailsCompletionActivity> {
        }
    }
}
