/*
 * Registers an injector for EftPadAgreementActivity with Dagger Android. The nested subcomponent
 * injects the activity. Its factory is added to the map of injector factories under the activity's
 * class, which is the key used to find it at injection time.
 */
package com.fenretia.wallet.plaid.di;

import com.fenretia.wallet.plaid.ui.padagreement.EftPadAgreementActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EftPadAgreementActivityModule.EftPadAgreementActivitySubcomponent.class)
public abstract class EftPadAgreementActivityModule {

    @Subcomponent
    public interface EftPadAgreementActivitySubcomponent
            extends AndroidInjector<EftPadAgreementActivity> {
        @Subcomponent.Factory
        interface EftPadAgreementActivitySubcomponentFactory
                extends AndroidInjector.Factory<EftPadAgreementActivity> {
        }
    }

    /**
     * Puts the subcomponent factory into the multibound injector map under
     * EftPadAgreementActivity.class. Without this entry, no injector can be found for the
     * activity.
     */
    @Binds
    @IntoMap
    @ClassKey(EftPadAgreementActivity.class)
    abstract AndroidInjector.Factory<?> bindEftPadAgreementActivityInjector(
            EftPadAgreementActivitySubcomponent.EftPadAgreementActivitySubcomponentFactory factory);

    private EftPadAgreementActivityModule() {
    }
}
