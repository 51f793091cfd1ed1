/*
 * Registers the Dagger Android injector for UnlockPromotionActivity by binding its subcomponent
 * factory into the class-keyed injector map used when that activity is injected.
 */
package com.fenretia.wallet.loyalty.di;

import com.fenretia.wallet.loyalty.ui.unlock.UnlockPromotionActivity;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UnlockPromotionModule.Factory.class)
public abstract class UnlockPromotionModule {

    private UnlockPromotionModule() {}

    @Binds
    @IntoMap
    @ClassKey(UnlockPromotionActivity.class)
    abstract AndroidInjector.Factory<?> bindUnlockPromotionInjector(Factory.Builder builder);

    @Subcomponent
    public interface Factory extends AndroidInjector<UnlockPromotionActivity> {

        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<UnlockPromotionActivity> { }
    }
}
