/*
 * Registers the Dagger Android injector for LoyaltySelectAmountActivity by binding its
 * subcomponent factory into the class-keyed injector map, which is consulted when that activity
 * requests injection.
 */
package com.fenretia.wallet.loyalty.di;

import com.fenretia.wallet.loyalty.ui.selectamount.LoyaltySelectAmountActivity;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoyaltySelectAmountModule.Factory.class)
public abstract class LoyaltySelectAmountModule {

    private LoyaltySelectAmountModule() {}

    /**
     * The key is the activity class, and it must match the Builder's type argument.
     */
    @Binds
    @IntoMap
    @ClassKey(LoyaltySelectAmountActivity.class)
    abstract AndroidInjector.Factory<?> bindLoyaltySelectAmountInjector(Factory.Builder builder);

    @Subcomponent
    public interface Factory extends AndroidInjector<LoyaltySelectAmountActivity> {

        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<LoyaltySelectAmountActivity> { }
    }
}
