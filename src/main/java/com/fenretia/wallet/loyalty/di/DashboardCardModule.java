/*
 * Registers the Dagger Android injector for LoyaltyCardFragment by putting its subcomponent
 * factory into the class-keyed injector map, where dagger.android looks it up when that fragment
 * asks to be injected.
 */
package com.fenretia.wallet.loyalty.di;

import com.fenretia.wallet.loyalty.ui.dashboardcard.LoyaltyCardFragment;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DashboardCardModule.Factory.class)
public abstract class DashboardCardModule {

    private DashboardCardModule() {}

    @Binds
    @IntoMap
    @ClassKey(LoyaltyCardFragment.class)
    abstract AndroidInjector.Factory<?> bindDashboardCardInjector(Factory.Builder builder);

    @Subcomponent
    public interface Factory extends AndroidInjector<LoyaltyCardFragment> {

        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<LoyaltyCardFragment> { }
    }
}
