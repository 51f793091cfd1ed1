/*
 * Binds the subcomponent factory for FaqCategoriesFragment into the class-keyed injector map, so
 * that fragment can be member-injected through dagger-android.
 */
package com.fenretia.wallet.contactus.di;

import com.fenretia.wallet.contactus.ui.faq.FaqCategoriesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FaqCategoriesFragmentModule.FaqCategoriesFragmentSubcomponent.class
)
public abstract class FaqCategoriesFragmentModule {
    private FaqCategoriesFragmentModule() {}

    @Binds
    @IntoMap
    @ClassKey(FaqCategoriesFragment.class)
    abstract AndroidInjector.Factory<?> bindFaqCategoriesFragmentInjector(
            FaqCategoriesFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface FaqCategoriesFragmentSubcomponent extends AndroidInjector<FaqCategoriesFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<FaqCategoriesFragment> { }
    }
}
