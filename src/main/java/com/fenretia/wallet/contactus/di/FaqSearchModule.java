/*
 * Registers member injection for FaqSearchResultsFragment by placing its subcomponent factory in
 * the class-keyed map of AndroidInjector factories.
 */
package com.fenretia.wallet.contactus.di;

import com.fenretia.wallet.contactus.ui.faq.search.FaqSearchResultsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FaqSearchModule.FaqSearchSubcomponent.class
)
public abstract class FaqSearchModule {
    private FaqSearchModule() {}

    /**
     * The key is FaqSearchResultsFragment exactly, so a subclass of it is not matched by this
     * entry.
     */
    @Binds
    @IntoMap
    @ClassKey(FaqSearchResultsFragment.class)
    abstract AndroidInjector.Factory<?> bindFaqSearchInjector(
            FaqSearchSubcomponent.Builder builder);

    @Subcomponent
    public interface FaqSearchSubcomponent extends AndroidInjector<FaqSearchResultsFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<FaqSearchResultsFragment> { }
    }
}
