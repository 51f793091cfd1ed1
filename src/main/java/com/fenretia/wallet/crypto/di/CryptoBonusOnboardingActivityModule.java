/*
 * Gives CryptoBonusOnboardingActivity a member-injection subcomponent. It registers the
 * subcomponent's factory in the dagger.android map under the activity class, where the dispatching
 * injector looks it up by the runtime class of the instance being injected.
 */
package com.fenretia.wallet.crypto.di;

import com.fenretia.wallet.crypto.ui.bonus.CryptoBonusOnboardingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CryptoBonusOnboardingActivityModule.CryptoBonusOnboardingActivitySubcomponent.class)
public abstract class CryptoBonusOnboardingActivityModule {

    @Subcomponent
    public interface CryptoBonusOnboardingActivitySubcomponent extends AndroidInjector<CryptoBonusOnboardingActivity> {
        @Subcomponent.Factory
        interface CryptoBonusOnboardingActivitySubcomponentBuilder extends AndroidInjector.Factory<CryptoBonusOnboardingActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(CryptoBonusOnboardingActivity.class)
    abstract AndroidInjector.Factory<?> bindCryptoBonusOnboardingActivityInjectorFactory(CryptoBonusOnboardingActivitySubcomponent.CryptoBonusOnboardingActivitySubcomponentBuilder cryptoOnboardingActivityComponent);

    private CryptoBonusOnboardingActivityModule() { }
}
