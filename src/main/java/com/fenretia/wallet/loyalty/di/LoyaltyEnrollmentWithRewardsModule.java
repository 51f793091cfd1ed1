/*
 * Registers the Dagger Android injector for LoyaltyEnrollmentWithRewardsActivity by binding its
 * subcomponent factory into the class-keyed injector map, separately from the plain enrollment
 * activity's entry.
 */
package com.fenretia.wallet.loyalty.di;

import com.fenretia.wallet.loyalty.ui.enroll.LoyaltyEnrollmentWithRewardsActivity;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoyaltyEnrollmentWithRewardsModule.Factory.class)
public abstract class LoyaltyEnrollmentWithRewardsModule {

    private LoyaltyEnrollmentWithRewardsModule() {}

    /**
     * Two modules adding the same class key would clash in the map, so this activity has its own
     * key.
     */
    @Binds
    @IntoMap
    @ClassKey(LoyaltyEnrollmentWithRewardsActivity.class)
    abstract AndroidInjector.Factory<?> bindLoyaltyEnrollmentWithRewardsInjector(Factory.Builder builder);

    @Subcomponent
    public interface Factory extends AndroidInjector<LoyaltyEnrollmentWithRewardsActivity> {

        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<LoyaltyEnrollmentWithRewardsActivity> { }
    }
}
