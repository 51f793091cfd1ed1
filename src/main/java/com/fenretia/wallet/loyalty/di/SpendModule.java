/*
 * Registers the Dagger Android injector for LoyaltySpendFragment by mapping that fragment class to
 * the factory of the subcomponent declared below.
 */
package com.fenretia.wallet.loyalty.di;

import com.fenretia.wallet.loyalty.ui.spend.LoyaltySpendFragment;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SpendModule.Factory.class)
public abstract class SpendModule {

    private SpendModule() {}

    /**
     * Without this entry, injecting LoyaltySpendFragment finds no factory under its class key.
     */
    @Binds
    @IntoMap
    @ClassKey(LoyaltySpendFragment.class)
    abstract AndroidInjector.Factory<?> bindSpendInjector(Factory.Builder builder);

    @Subcomponent
    public interface Factory extends AndroidInjector<LoyaltySpendFragment> {

        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<LoyaltySpendFragment> { }
    }
}
