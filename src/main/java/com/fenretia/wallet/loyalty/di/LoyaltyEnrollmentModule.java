/*
 * Registers the Dagger Android injector for LoyaltyEnrollmentActivity by putting its subcomponent
 * factory into the injector map under that activity's class.
 */
package com.fenretia.wallet.loyalty.di;

import com.fenretia.wallet.loyalty.ui.enroll.LoyaltyEnrollmentActivity;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoyaltyEnrollmentModule.Factory.class)
public abstract class LoyaltyEnrollmentModule {

    private LoyaltyEnrollmentModule() {}

    /**
     * The key must be LoyaltyEnrollmentActivity.class to match the type the Builder creates
     * injectors for, or the lookup fails.
     */
    @Binds
    @IntoMap
    @ClassKey(LoyaltyEnrollmentActivity.class)
    abstract AndroidInjector.Factory<?> bindLoyaltyEnrollmentInjector(Factory.Builder builder);

    @Subcomponent
    public interface Factory extends AndroidInjector<LoyaltyEnrollmentActivity> {

        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<LoyaltyEnrollmentActivity> { }
    }
}
