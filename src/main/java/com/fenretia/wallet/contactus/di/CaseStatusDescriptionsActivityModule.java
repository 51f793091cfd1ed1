/*
 * Binds the subcomponent factory for CaseStatusDescriptionsActivity into the class-keyed injector
 * map, so dagger-android can create a fresh subcomponent and inject that activity's members each
 * time the activity is injected.
 */
package com.fenretia.wallet.contactus.di;

import com.fenretia.wallet.contactus.ui.mycases.CaseStatusDescriptionsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = CaseStatusDescriptionsActivityModule.CaseStatusDescriptionsActivitySubcomponent.class
)
public abstract class CaseStatusDescriptionsActivityModule {

    private CaseStatusDescriptionsActivityModule() {}

    @Binds
    @IntoMap
    @ClassKey(CaseStatusDescriptionsActivity.class)
    abstract AndroidInjector.Factory<?> bindCaseStatusDescriptionsActivityInjector(
            CaseStatusDescriptionsActivitySubcomponent.Builder builder);

    /**
     * The subcomponent lists no modules, so it adds no bindings of its own and relies on those of
     * its parent.
     */
    @Subcomponent
    public interface CaseStatusDescriptionsActivitySubcomponent extends AndroidInjector<CaseStatusDescriptionsActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<CaseStatusDescriptionsActivity> { }
    }

}
