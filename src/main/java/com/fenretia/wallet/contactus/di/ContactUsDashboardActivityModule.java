/*
 * Registers ContactUsDashboardActivity in the dagger-android injector map: its subcomponent
 * factory is bound under the activity's class key and is used to build a subcomponent for each
 * instance that gets injected.
 */
package com.fenretia.wallet.contactus.di;

import com.fenretia.wallet.contactus.ui.dashboard.ContactUsDashboardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ContactUsDashboardActivityModule.ContactUsDashboardActivitySubcomponent.class
)
public abstract class ContactUsDashboardActivityModule {
    /**
     * Private constructor; the abstract module is never instantiated and exists only for its
     * bindings.
     */
    private ContactUsDashboardActivityModule() {}

    @Binds
    @IntoMap
    @ClassKey(ContactUsDashboardActivity.class)
    abstract AndroidInjector.Factory<?> bindContactUsDashboardActivityInjector(
            ContactUsDashboardActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ContactUsDashboardActivitySubcomponent extends AndroidInjector<ContactUsDashboardActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<ContactUsDashboardActivity> { }
    }
}
