/*
 * Registers an injector for EftLegalConsentActivity with Dagger Android. The nested subcomponent
 * injects the activity. Its factory is added to the map of injector factories under the activity's
 * class, which is the key used to find it at injection time.
 */
package com.fenretia.wallet.plaid.di;

import com.fenretia.wallet.plaid.ui.legalconsent.EftLegalConsentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EftLegalConsentActivityModule.EftLegalConsentActivitySubcomponent.class)
public abstract class EftLegalConsentActivityModule {

    @Subcomponent
    public interface EftLegalConsentActivitySubcomponent
            extends AndroidInjector<EftLegalConsentActivity> {
        @Subcomponent.Factory
        interface EftLegalConsentActivitySubcomponentFactory
                extends AndroidInjector.Factory<EftLegalConsentActivity> {
        }
    }

    /**
     * Puts the subcomponent factory into the multibound injector map under
     * EftLegalConsentActivity.class. Without this entry, no injector can be found for the
     * activity.
     */
    @Binds
    @IntoMap
    @ClassKey(EftLegalConsentActivity.class)
    abstract AndroidInjector.Factory<?> bindEftLegalConsentActivityInjector(
            EftLegalConsentActivitySubcomponent.EftLegalConsentActivitySubcomponentFactory factory);

    private EftLegalConsentActivityModule() {
    }
}
