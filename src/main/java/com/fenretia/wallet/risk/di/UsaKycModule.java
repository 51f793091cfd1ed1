package com.fenretia.wallet.risk.di;

import com.fenretia.wallet.risk.ui.kyc.id.UsaKycActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Child injector for UsaKycActivity, generated under the installing component.
 */
@Module(subcomponents = UsaKycModule.UsaKycSubcomponent.class)
public abstract class UsaKycModule {

    @Subcomponent
    public interface UsaKycSubcomponent extends AndroidInjector<UsaKycActivity> {
        @Subcomponent.Factory
        public interface UsaKycSubcomponentBuilder extends AndroidInjector.Factory<UsaKycActivity> {}
    }

    /**
     * Registers the factory under UsaKycActivity.class, the key AndroidInjection looks up.
     */
    @Binds
    @IntoMap
    @ClassKey(UsaKycActivity.class)
    abstract AndroidInjector.Factory<?> bindUsaKycInjector(UsaKycSubcomponent.UsaKycSubcomponentBuilder builder);

    /**
     * Private; Dagger only reads this module.
     */
    private UsaKycModule() {
    }

}
