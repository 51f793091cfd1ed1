/*
 * Lets dagger-android inject UsVerificationOnboardingActivity: the subcomponent declared on this
 * module injects the activity, and its factory is bound into the injector-factory map keyed by the
 * activity class, where dagger-android finds it when the activity asks for injection.
 */
package com.fenretia.wallet.risk.di;

import com.fenretia.wallet.risk.ui.kyc.usidverification.UsVerificationOnboardingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UsVerificationOnboardingModule.UsVerificationOnboardingSubcomponent.class)
public abstract class UsVerificationOnboardingModule {

    @Subcomponent
    public interface UsVerificationOnboardingSubcomponent extends AndroidInjector<UsVerificationOnboardingActivity> {
        @Subcomponent.Factory
        public interface UsVerificationOnboardingSubcomponentBuilder extends AndroidInjector.Factory<UsVerificationOnboardingActivity> {}
    }

    /**
     * The entry exists only in components that include this module; without it, injecting the
     * activity finds no factory for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(UsVerificationOnboardingActivity.class)
    abstract AndroidInjector.Factory<?> bindUsVerificationOnboardingInjector(UsVerificationOnboardingSubcomponent.UsVerificationOnboardingSubcomponentBuilder builder);

    private UsVerificationOnboardingModule() {
    }

}
