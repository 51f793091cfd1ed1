/*
 * Registers the Dagger Android injector for IncentiveCardFragment by binding its subcomponent
 * factory into the class-keyed injector map used when that fragment requests injection.
 */
package com.fenretia.wallet.loyalty.di;

import com.fenretia.wallet.loyalty.ui.incentivecard.IncentiveCardFragment;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IncentiveCardModule.Factory.class)
public abstract class IncentiveCardModule {

    private IncentiveCardModule() {}

    @Binds
    @IntoMap
    @ClassKey(IncentiveCardFragment.class)
    abstract AndroidInjector.Factory<?> bindIncentiveCardInjector(Factory.Builder builder);

    @Subcomponent
    public interface Factory extends AndroidInjector<IncentiveCardFragment> {

        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<IncentiveCardFragment> { }
    }
}
