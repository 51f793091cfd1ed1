/*
 * Makes HelpContainerActivity injectable: a subcomponent is declared for it and its factory is
 * bound into the AndroidInjector factory map under the activity's class.
 */
package com.fenretia.wallet.contactus.di;

import com.fenretia.wallet.contactus.ui.help.HelpContainerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = HelpContainerActivityModule.HelpContainerActivitySubcomponent.class
)
public abstract class HelpContainerActivityModule {

    /**
     * Private; the module only holds abstract bindings and is never created.
     */
    private HelpContainerActivityModule() {}

    @Binds
    @IntoMap
    @ClassKey(HelpContainerActivity.class)
    abstract AndroidInjector.Factory<?> bindHelpContainerActivityInjector(
            HelpContainerActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface HelpContainerActivitySubcomponent extends AndroidInjector<HelpContainerActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<HelpContainerActivity> { }
    }

}
