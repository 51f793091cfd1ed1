/*
 * Registers an injector for MyCasesFragment by binding its subcomponent factory into the map of
 * AndroidInjector factories keyed by class.
 */
package com.fenretia.wallet.contactus.di;

import com.fenretia.wallet.contactus.ui.mycases.MyCasesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MyCasesModule.MyCasesSubcomponent.class
)
public abstract class MyCasesModule {
    /**
     * Private constructor: only the abstract binding below is used.
     */
    private MyCasesModule() {}

    @Binds
    @IntoMap
    @ClassKey(MyCasesFragment.class)
    abstract AndroidInjector.Factory<?> bindMyCasesInjector(
            MyCasesSubcomponent.Builder builder);

    /**
     * No modules are listed, so bindings come from the parent only.
     */
    @Subcomponent
    public interface MyCasesSubcomponent extends AndroidInjector<MyCasesFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<MyCasesFragment> { }
    }
}
