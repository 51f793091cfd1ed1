/*
 * Despite the module's general name, it registers an injector for FaqCategoryFragment alone,
 * binding that fragment's subcomponent factory into the class-keyed injector map.
 */
package com.fenretia.wallet.contactus.di;

import com.fenretia.wallet.contactus.ui.faq.FaqCategoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FaqModule.FaqSubcomponent.class
)
public abstract class FaqModule {
    private FaqModule() {}

    @Binds
    @IntoMap
    @ClassKey(FaqCategoryFragment.class)
    abstract AndroidInjector.Factory<?> bindFaqInjector(
            FaqSubcomponent.Builder builder);

    @Subcomponent
    public interface FaqSubcomponent extends AndroidInjector<FaqCategoryFragment> {
        /**
         * Its create method takes the fragment and returns the injector applied to it.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<FaqCategoryFragment> { }
    }
}
