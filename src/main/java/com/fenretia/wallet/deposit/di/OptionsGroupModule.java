/*
 * Registers the injector factory for DepositOptionsGroupFragment so dagger-android can inject it,
 * with the nested subcomponent as a child of the installing component.
 */
package com.fenretia.wallet.deposit.di;

import com.fenretia.wallet.deposit.ui.v3.optionsgroup.DepositOptionsGroupFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OptionsGroupModule.OptionsGroupSubcomponent.class)
public abstract class OptionsGroupModule {

    @Subcomponent
    public interface OptionsGroupSubcomponent extends AndroidInjector<DepositOptionsGroupFragment> {

        @Subcomponent.Factory
        interface OptionsGroupSubcomponentBuilder extends AndroidInjector.Factory<DepositOptionsGroupFragment> {
        }
    }

    private OptionsGroupModule() {
    }

    /**
     * Lookup uses the fragment's exact runtime class; a duplicate key in one component fails at
     * build time.
     */
    @Binds
    @IntoMap
    @ClassKey(DepositOptionsGroupFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(OptionsGroupSubcomponent.OptionsGroupSubcomponentBuilder builder);
}
