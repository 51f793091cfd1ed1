package com.fenretia.wallet.risk.di;

import com.fenretia.wallet.risk.ui.riskprovider.RiskProviderErrorActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Child subcomponent that injects RiskProviderErrorActivity using the bindings of the component
 * that installs this module.
 */
@Module(subcomponents = RiskProviderErrorModule.RiskProviderErrorSubcomponent.class)
public abstract class RiskProviderErrorModule {

    @Subcomponent
    public interface RiskProviderErrorSubcomponent extends AndroidInjector<RiskProviderErrorActivity> {
        @Subcomponent.Factory
        public interface RiskProviderErrorSubcomponentBuilder extends AndroidInjector.Factory<RiskProviderErrorActivity> {}
    }

    /**
     * Registers the factory under the activity class. Without this map entry, AndroidInjection
     * cannot inject the activity.
     */
    @Binds
    @IntoMap
    @ClassKey(RiskProviderErrorActivity.class)
    abstract AndroidInjector.Factory<?> bindRiskProviderErrorInjector(RiskProviderErrorSubcomponent.RiskProviderErrorSubcomponentBuilder builder);

    /**
     * Never instantiated; only Dagger reads this module.
     */
    private RiskProviderErrorModule() {
    }
}
