/*
 * Adds CryptoBonusClaimActivity to the dagger.android injector map. A subcomponent extending
 * AndroidInjector performs member injection for that activity, and its factory is bound under
 * CryptoBonusClaimActivity.class.
 */
package com.fenretia.wallet.crypto.di;

import com.fenretia.wallet.crypto.ui.bonus.CryptoBonusClaimActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CryptoBonusClaimActivityModule.CryptoBonusClaimActivitySubcomponent.class)
public abstract class CryptoBonusClaimActivityModule {

    @Subcomponent
    public interface CryptoBonusClaimActivitySubcomponent extends AndroidInjector<CryptoBonusClaimActivity> {
        @Subcomponent.Factory
        interface CryptoBonusClaimActivitySubcomponentBuilder extends AndroidInjector.Factory<CryptoBonusClaimActivity> {
        }
    }

    /**
     * Entries are keyed by exact class, so a subclass of the activity would need its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(CryptoBonusClaimActivity.class)
    abstract AndroidInjector.Factory<?> bindCryptoBonusClaimActivityInjectorFactory(CryptoBonusClaimActivitySubcomponent.CryptoBonusClaimActivitySubcomponentBuilder cryptoBonusClaimActivityComponent);

    /**
     * Private, because Dagger reads only the annotations and the abstract binding and never
     * creates an instance of the module.
     */
    private CryptoBonusClaimActivityModule() {

    }
}
