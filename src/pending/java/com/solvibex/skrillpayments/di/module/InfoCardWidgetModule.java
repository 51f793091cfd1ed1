/*
 * Puts an injector factory for HomeCardsFragment into dagger.android's class-keyed map. The key is
 * the fragment class, although the module and subcomponent use the InfoCardWidget name.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.infocard.widgets.HomeCardsFragment;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = InfoCardWidgetModule.InfoCardWidgetSubcomponent.class)
public abstract class InfoCardWidgetModule {

    private InfoCardWidgetModule() {}

    @Binds
    @ClassKey(HomeCardsFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInfoCardWidgetInjector(InfoCardWidgetSubcomponent.Builder infoCardWidget);

    @Subcomponent
    public interface InfoCardWidgetSubcomponent extends AndroidInjector<HomeCardsFragment> {

        /**
         * In this Factory form, Dagger implements create taking the fragment and returns the
         * injector subcomponent.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<HomeCardsFragment> { }
    }
}
