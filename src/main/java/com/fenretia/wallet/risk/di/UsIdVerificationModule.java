package com.fenretia.wallet.risk.di;

import com.fenretia.wallet.risk.ui.kyc.usidverification.UsIdVerificationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Child injector for UsIdVerificationActivity, generated under the installing component.
 */
@Module(subcomponents = UsIdVerificationModule.UsIdVerificationSubcomponent.class)
public abstract class UsIdVerificationModule {

    @Subcomponent
    public interface UsIdVerificationSubcomponent extends AndroidInjector<UsIdVerificationActivity> {
        @Subcomponent.Factory
        public interface UsIdVerificationSubcomponentBuilder extends AndroidInjector.Factory<UsIdVerificationActivity> {}
    }

    /**
     * Registers the factory under UsIdVerificationActivity.class so AndroidInjection can resolve
     * it.
     */
    @Binds
    @IntoMap
    @ClassKey(UsIdVerificationActivity.class)
    abstract AndroidInjector.Factory<?> bindUsIdVerificationInjector(UsIdVerificationSubcomponent.UsIdVerificationSubcomponentBuilder builder);

    /**
     * Private; the module is never instantiated.
     */
    private UsIdVerificationModule() {
    }
}
