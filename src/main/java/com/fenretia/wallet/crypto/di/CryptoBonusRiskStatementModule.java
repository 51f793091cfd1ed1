/*
 * Registers how CryptoBonusRiskStatementActivity gets its dependencies: a subcomponent for that
 * activity is declared, and its factory is bound into the class-keyed AndroidInjector map so that
 * an injection request from the activity finds it.
 */
package com.fenretia.wallet.crypto.di;

import com.fenretia.wallet.crypto.ui.bonus.CryptoBonusRiskStatementActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CryptoBonusRiskStatementModule.CryptoBonusRiskStatementSubcomponent.class)
public abstract class CryptoBonusRiskStatementModule {
    /**
     * The map key must equal the runtime class that requests injection; with a different key that
     * activity would find no injector factory and could not be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(CryptoBonusRiskStatementActivity.class)
    abstract AndroidInjector.Factory<?> bindCryptoBonusRiskStatementActivity(CryptoBonusRiskStatementSubcomponent.Builder builder);

    @Subcomponent
    public interface CryptoBonusRiskStatementSubcomponent extends AndroidInjector<CryptoBonusRiskStatementActivity> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<CryptoBonusRiskStatementActivity> {
        }
    }

    private CryptoBonusRiskStatementModule() {
    }
}
