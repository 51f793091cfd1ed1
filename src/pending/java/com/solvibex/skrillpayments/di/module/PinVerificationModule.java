/*
 * Lets PinVerificationActivity be injected through dagger.android. The subcomponent declared here
 * injects the activity, and its factory is bound into the class-keyed injector map under
 * PinVerificationActivity.class.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.login.PinVerificationActivity;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PinVerificationModule.PinVerificationSubcomponent.class)
public abstract class PinVerificationModule {

    private PinVerificationModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(PinVerificationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PinVerificationSubcomponent.Builder builder);

    @Subcomponent
    public interface PinVerificationSubcomponent extends AndroidInjector<PinVerificationActivity> {

        /**
         * Its create method takes the activity instance and binds it into the new subcomponent.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<PinVerificationActivity> {
        }

    }

}
