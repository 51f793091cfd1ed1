package com.fenretia.wallet.risk.di;

import com.fenretia.wallet.risk.ui.verificationandfeatures.VerificationAndFeaturesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the child injector for VerificationAndFeaturesActivity. The empty parentheses on the
 * annotation are equivalent to none.
 */
@Module(subcomponents = VerificationAndFeaturesModule.VerificationAndFeaturesSubcomponent.class)
public abstract class VerificationAndFeaturesModule {

    @Subcomponent()
    public interface VerificationAndFeaturesSubcomponent extends AndroidInjector<VerificationAndFeaturesActivity> {

        @Subcomponent.Factory
        public interface VerificationAndFeaturesSubcomponentBuilder extends AndroidInjector.Factory<VerificationAndFeaturesActivity> {}

    }

    /**
     * Keyed by VerificationAndFeaturesActivity.class. AndroidInjection looks the factory up by
     * this key, so a missing entry fails injection of the activity.
     */
    @Binds
    @IntoMap
    @ClassKey(VerificationAndFeaturesActivity.class)
    abstract AndroidInjector.Factory<?> bindVerificationAndFeaturesInjector(VerificationAndFeaturesSubcomponent.VerificationAndFeaturesSubcomponentBuilder builder);

    /**
     * Private; the module exists only for Dagger.
     */
    private VerificationAndFeaturesModule() {

    }

}
