/*
 * Registers the Dagger Android injector for LoyaltyEnrollmentSuccessActivity by binding the
 * factory of the subcomponent below into the class-keyed injector map used to inject that
 * activity.
 */
package com.fenretia.wallet.loyalty.di;

import com.fenretia.wallet.loyalty.ui.enrollsuccess.LoyaltyEnrollmentSuccessActivity;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoyaltyEnrollmentSuccessModule.Factory.class)
public abstract class LoyaltyEnrollmentSuccessModule {

    private LoyaltyEnrollmentSuccessModule() {}

    /**
     * The map key and the Builder's type argument name the same activity, so the looked-up factory
     * builds the right injector.
     */
    @Binds
    @IntoMap
    @ClassKey(LoyaltyEnrollmentSuccessActivity.class)
    abstract AndroidInjector.Factory<?> bindLoyaltyEnrollmentSuccessInjector(Factory.Builder builder);

    @Subcomponent
    public interface Factory extends AndroidInjector<LoyaltyEnrollmentSuccessActivity> {

        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<LoyaltyEnrollmentSuccessActivity> {}
    }
}
