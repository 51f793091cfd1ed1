/*
 * Registers the injector for WithdrawKycPendingActivity. The subcomponent declared here yields an
 * AndroidInjector for that activity, and the @Binds method puts the subcomponent's factory into
 * the injector map keyed by the activity's class, where dagger.android looks it up during
 * injection.
 */
package com.fenretia.wallet.withdraw.di;

import com.fenretia.wallet.withdraw.ui.kycpending.WithdrawKycPendingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WithdrawKycPendingActivityModule.WithdrawKycPendingSubcomponent.class)
public abstract class WithdrawKycPendingActivityModule {

    @Subcomponent
    public interface WithdrawKycPendingSubcomponent extends AndroidInjector<WithdrawKycPendingActivity> {
        @Subcomponent.Factory
        public interface WithdrawKycPendingSubcomponentBuilder extends AndroidInjector.Factory<WithdrawKycPendingActivity> {
        }
    }

    /**
     * Only one entry per class key is allowed across the whole map.
     */
    @Binds
    @IntoMap
    @ClassKey(WithdrawKycPendingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorBuilder(
        WithdrawKycPendingSubcomponent.WithdrawKycPendingSubcomponentBuilder builder);

    /**
     * Private constructor: Dagger reads the module, it never creates one.
     */
    private WithdrawKycPendingActivityModule() {

    }
}
