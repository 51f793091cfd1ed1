/*
 * Registers EditWidgetsActivity with dagger.android. The @Binds method stores the subcomponent's
 * Builder in the injector map under the activity's class key, and an injection request for that
 * class uses it.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.editwidgets.EditWidgetsActivity;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EditWidgetsActivityModule.EditWidgetsActivitySubcomponent.class)
public abstract class EditWidgetsActivityModule {

    private EditWidgetsActivityModule() {}

    @Binds
    @ClassKey(EditWidgetsActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindEditWidgetsActivityInjector(EditWidgetsActivitySubcomponent.Builder editWidgetsActivity);

    @Subcomponent
    public interface EditWidgetsActivitySubcomponent extends AndroidInjector<EditWidgetsActivity> {

        /**
         * AndroidInjector.Builder implements AndroidInjector.Factory, so this abstract class
         * satisfies the binding's Factory type.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditWidgetsActivity> { }
    }
}
