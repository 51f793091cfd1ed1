/*
 * Registers NotificationSettingsActivity with dagger.android. The subcomponent's factory goes into
 * the injector map keyed by the activity class, so injecting that activity resolves to this
 * subcomponent, which supplies the activity's dependencies.
 */
package com.fenretia.wallet.userprofile.di;

import com.fenretia.wallet.userprofile.ui.notificationsettings.NotificationSettingsActivity;

import dagger.android.AndroidInjector;

@dagger.Module(
        subcomponents = NotificationSettingsModule.Subcomponent.class
)
public abstract class NotificationSettingsModule {
    private NotificationSettingsModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(NotificationSettingsActivity.class)
    abstract AndroidInjector.Factory<?> contributeInjector(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<NotificationSettingsActivity> {
        @dagger.Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<NotificationSettingsActivity> {
        }
    }
}
