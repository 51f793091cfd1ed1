/*
 * Makes CaseDetailsActivity injectable: its subcomponent factory is bound into the map of
 * AndroidInjector factories keyed by class, and dagger-android looks that factory up by the
 * activity's class when the activity asks to be injected.
 */
package com.fenretia.wallet.contactus.di;

import com.fenretia.wallet.contactus.ui.mycases.CaseDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = CaseDetailsActivityModule.CaseDetailsActivitySubcomponent.class
)
public abstract class CaseDetailsActivityModule {

    /**
     * Private: the module only declares abstract bindings and is never instantiated.
     */
    private CaseDetailsActivityModule() {}

    @Binds
    @IntoMap
    @ClassKey(CaseDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindCaseDetailsActivityInjector(
            CaseDetailsActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface CaseDetailsActivitySubcomponent extends AndroidInjector<CaseDetailsActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<CaseDetailsActivity> { }
    }
}
