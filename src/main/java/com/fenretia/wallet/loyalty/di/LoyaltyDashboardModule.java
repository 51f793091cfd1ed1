/*
 * Registers the Dagger Android injector for LoyaltyDashboardActivity by binding the activity's
 * subcomponent factory into the class-keyed injector map, which is consulted when that activity
 * requests injection.
 */
package com.fenretia.wallet.loyalty.di;

import com.fenretia.wallet.loyalty.ui.dashboard.LoyaltyDashboardActivity;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoyaltyDashboardModule.Factory.class)
public abstract class LoyaltyDashboardModule {

    private LoyaltyDashboardModule() {}

    /**
     * Without this entry, injecting LoyaltyDashboardActivity finds no factory under its class key.
     */
    @Binds
    @IntoMap
    @ClassKey(LoyaltyDashboardActivity.class)
    abstract AndroidInjector.Factory<?> bindLoyaltyDashboardInjector(Factory.Builder builder);

    @Subcomponent
    public interface Factory extends AndroidInjector<LoyaltyDashboardActivity> {

        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<LoyaltyDashboardActivity> { }
    }
}
