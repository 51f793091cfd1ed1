/*
 * Registers the Dagger Android injector for LoyaltyRedeemSuccessActivity by binding its
 * subcomponent factory into the class-keyed injector map used for injection requests.
 */
package com.fenretia.wallet.loyalty.di;

import com.fenretia.wallet.loyalty.ui.redeem.success.LoyaltyRedeemSuccessActivity;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoyaltyRedeemSuccessModule.Factory.class)
public abstract class LoyaltyRedeemSuccessModule {

    private LoyaltyRedeemSuccessModule() {}

    /**
     * The Builder is exposed as a general AndroidInjector.Factory so it can sit in the same map as
     * the other screens' factories.
     */
    @Binds
    @IntoMap
    @ClassKey(LoyaltyRedeemSuccessActivity.class)
    abstract AndroidInjector.Factory<?> bindLoyaltyRedeemSuccessInjector(Factory.Builder builder);

    @Subcomponent
    public interface Factory extends AndroidInjector<LoyaltyRedeemSuccessActivity> {

        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<LoyaltyRedeemSuccessActivity> { }
    }
}
