/*
 * Binds the subcomponent factory for HelpWebFragment into the class-keyed map of injector
 * factories, so dagger-android can member-inject that fragment.
 */
package com.fenretia.wallet.contactus.di;

import com.fenretia.wallet.contactus.ui.help.HelpWebFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {HelpWebFragmentModule.HelpWebFragmentSubcomponent.class}
)
public abstract class HelpWebFragmentModule {

    private HelpWebFragmentModule() {}

    @Binds
    @IntoMap
    @ClassKey(HelpWebFragment.class)
    abstract AndroidInjector.Factory<?> bindHelpWebFragmentInjector(
            HelpWebFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface HelpWebFragmentSubcomponent extends AndroidInjector<HelpWebFragment> {
        /**
         * Called with the fragment instance each time it is injected, yielding a new subcomponent
         * for that instance.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<HelpWebFragment> { }
    }

}
