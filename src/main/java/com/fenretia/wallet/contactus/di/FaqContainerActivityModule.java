/*
 * Lets FaqContainerActivity receive injected members: its subcomponent factory is bound under the
 * activity's class in the map of AndroidInjector factories.
 */
package com.fenretia.wallet.contactus.di;

import com.fenretia.wallet.contactus.ui.faq.FaqContainerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FaqContainerActivityModule.FaqContainerActivitySubcomponent.class
)
public abstract class FaqContainerActivityModule {

    private FaqContainerActivityModule() {}

    @Binds
    @IntoMap
    @ClassKey(FaqContainerActivity.class)
    abstract AndroidInjector.Factory<?> bindFaqContainerActivityInjector(
            FaqContainerActivitySubcomponent.Builder builder);

    /**
     * The subcomponent adds no modules, so anything it injects into the activity must already be
     * bound in the parent graph.
     */
    @Subcomponent
    public interface FaqContainerActivitySubcomponent extends AndroidInjector<FaqContainerActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<FaqContainerActivity> { }
    }
}
