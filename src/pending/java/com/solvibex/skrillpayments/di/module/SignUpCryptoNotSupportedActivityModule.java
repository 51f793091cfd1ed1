/*
 * Registers an injector for SignUpCryptoNotSupportedActivity. The nested Builder subcomponent
 * injects the activity, and the abstract binding puts its Factory into the injector-factory map
 * under that activity's class key.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.registration.crypto.SignUpCryptoNotSupportedActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {SignUpCryptoNotSupportedActivityModule.Builder.class})
public abstract class SignUpCryptoNotSupportedActivityModule {

    private SignUpCryptoNotSupportedActivityModule() {
    }

    // Keyed by class, so injection for this activity resolves to this factory, and another binding
    // with the same key would be rejected as a duplicate.
    @Binds
    @IntoMap
    @ClassKey(SignUpCryptoNotSupportedActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Builder.Factory builder);

    @Subcomponent
    public interface Builder extends AndroidInjector<SignUpCryptoNotSupportedActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignUpCryptoNotSupportedActivity> {
        }
    }

}
