/*
 * Registers the Dagger Android injector for LoyaltyEarnFragment, mapping that fragment class to
 * the factory of the subcomponent declared below so injection requests for it can be dispatched.
 */
package com.fenretia.wallet.loyalty.di;

import com.fenretia.wallet.loyalty.ui.earn.LoyaltyEarnFragment;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EarnModule.Factory.class)
public abstract class EarnModule {

    private EarnModule() {}

    /**
     * The map key is the fragment class; the value is the subcomponent Builder.
     */
    @Binds
    @IntoMap
    @ClassKey(LoyaltyEarnFragment.class)
    abstract AndroidInjector.Factory<?> bindEarnInjector(Factory.Builder builder);

    @Subcomponent
    public interface Factory extends AndroidInjector<LoyaltyEarnFragment> {

        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<LoyaltyEarnFragment> { }
    }
}
