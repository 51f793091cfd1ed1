/*
 * Makes CreateCaseActivity injectable by binding its subcomponent factory into the injector map
 * keyed by class, where dagger-android looks it up by the activity's exact class.
 */
package com.fenretia.wallet.contactus.di;

import com.fenretia.wallet.contactus.ui.mycases.CreateCaseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = CreateCaseActivityModule.CreateCaseActivitySubcomponent.class
)
public abstract class CreateCaseActivityModule {

    private CreateCaseActivityModule() {}

    @Binds
    @IntoMap
    @ClassKey(CreateCaseActivity.class)
    abstract AndroidInjector.Factory<?> bindCreateCaseActivityInjector(
            CreateCaseActivitySubcomponent.Builder builder);

    /**
     * Declares no modules, so the subcomponent sees only bindings inherited from its parent.
     */
    @Subcomponent
    public interface CreateCaseActivitySubcomponent extends AndroidInjector<CreateCaseActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<CreateCaseActivity> { }
    }
}
