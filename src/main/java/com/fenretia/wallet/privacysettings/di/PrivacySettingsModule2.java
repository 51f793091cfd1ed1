/*
 * Wires the data-preferences onboarding activity into Android member injection. A subcomponent is
 * declared for that activity, and its factory is bound into a map keyed by the activity class,
 * where AndroidInjector lookups can find it.
 */
package com.fenretia.wallet.privacysettings.di;

import com.fenretia.wallet.privacysettings.ui.onboarding.DataPreferencesOnboardingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PrivacySettingsModule2.DataPreferencesOnboardingSubcomponent.class)
public abstract class PrivacySettingsModule2 {

    /**
     * Blocks instantiation; the module is only read for its bindings.
     */
    private PrivacySettingsModule2() {
    }

    @Binds
    @IntoMap
    @ClassKey(DataPreferencesOnboardingActivity.class)
    abstract AndroidInjector.Factory<?> bindDataPreferencesOnboardingInjector(
            DataPreferencesOnboardingSubcomponent.Builder builder);

    @Subcomponent
    public interface DataPreferencesOnboardingSubcomponent
            extends AndroidInjector<DataPreferencesOnboardingActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<DataPreferencesOnboardingActivity> {
        }
    }
}
