/*
 * Registers the injector for WithdrawCardVerificationNeededActivity. A subcomponent whose factory
 * produces an AndroidInjector for that activity is declared here, and its factory is bound into
 * the class-keyed injector map. dagger.android reads that map when the activity asks to be
 * injected.
 */
package com.fenretia.wallet.withdraw.di;

import com.fenretia.wallet.withdraw.ui.cardverificationneeded.WithdrawCardVerificationNeededActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WithdrawCardVerificationNeededActivityModule.WithdrawCardVerificationNeededSubcomponent.class)
public abstract class WithdrawCardVerificationNeededActivityModule {

    @Subcomponent
    public interface WithdrawCardVerificationNeededSubcomponent extends AndroidInjector<WithdrawCardVerificationNeededActivity> {
        @Subcomponent.Factory
        public interface WithdrawCardVerificationNeededSubcomponentBuilder extends AndroidInjector.Factory<WithdrawCardVerificationNeededActivity> {
        }
    }

    /**
     * The class key must name the same activity the subcomponent injects, or the lookup would hand
     * back a factory for the wrong type.
     */
    @Binds
    @IntoMap
    @ClassKey(WithdrawCardVerificationNeededActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorBuilder(
            WithdrawCardVerificationNeededSubcomponent.WithdrawCardVerificationNeededSubcomponentBuilder builder);

    /**
     * Private so no instance is made; Dagger uses only the declarations.
     */
    private WithdrawCardVerificationNeededActivityModule() {

    }
}
