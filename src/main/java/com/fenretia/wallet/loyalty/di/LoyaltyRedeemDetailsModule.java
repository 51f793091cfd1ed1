/*
 * Registers the Dagger Android injector for LoyaltyRedeemDetailsActivity by mapping that activity
 * class to the factory of the subcomponent declared below.
 */
package com.fenretia.wallet.loyalty.di;

import com.fenretia.wallet.loyalty.ui.redeem.details.LoyaltyRedeemDetailsActivity;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoyaltyRedeemDetailsModule.Factory.class)
public abstract class LoyaltyRedeemDetailsModule {

    private LoyaltyRedeemDetailsModule() {}

    @Binds
    @IntoMap
    @ClassKey(LoyaltyRedeemDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindLoyaltyRedeemDetailsInjector(Factory.Builder builder);

    @Subcomponent
    public interface Factory extends AndroidInjector<LoyaltyRedeemDetailsActivity> {

        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<LoyaltyRedeemDetailsActivity> { }
    }
}
