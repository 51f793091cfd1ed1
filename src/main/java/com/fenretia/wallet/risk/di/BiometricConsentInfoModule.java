/*
 * Registers a subcomponent that injects BiometricConsentInfoActivity and binds its factory into
 * the dagger-android map under that activity class, so injection requests for the activity are
 * routed to it.
 */
package com.fenretia.wallet.risk.di;

import com.fenretia.wallet.risk.ui.kyc.id.BiometricConsentInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BiometricConsentInfoModule.BiometricConsentInfoSubcomponent.class)
public abstract class BiometricConsentInfoModule {

    @Subcomponent
    public interface BiometricConsentInfoSubcomponent extends AndroidInjector<BiometricConsentInfoActivity> {
        @Subcomponent.Factory
        public interface BiometricConsentInfoSubcomponentBuilder extends AndroidInjector.Factory<BiometricConsentInfoActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(BiometricConsentInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindBiometricConsentInfoInjector(BiometricConsentInfoSubcomponent.BiometricConsentInfoSubcomponentBuilder builder);

    /**
     * Private because the module holds only abstract bindings; Dagger never needs an instance of
     * it.
     */
    private BiometricConsentInfoModule() {
    }

}
