package com.fenretia.wallet.userprofile.di;

import com.fenretia.wallet.userprofile.ui.notificationsettings.NotificationSettingsActivity;

import dagger.android.AndroidInjector;

/**
 * Gives NotificationSettingsActivity its own injection subcomponent.
 */
@fg.h_2(
        subcomponents = NotificationSettingsModule.Subcomponent.class
)
public abstract class NotificationSettingsModule {
    private NotificationSettingsModule() {
    }

    /**
     * Registers the subcomponent's builder as the factory used when that activity injects itself.
     */
    @fg.a_2
    @ig.d_2
    @ig.a_2(NotificationSettingsActivity.class)
    abstract AndroidInjector.Factory<?> contributeInjector(Subcomponent.Builder builder);

    @fg.k_2
    public interface Subcomponent extends AndroidInjector<NotificationSettingsActivity> {
        @fg.k_2.b_2
        interface Builder extends AndroidInjector.Factory<NotificationSettingsActivity> {
        }
    }
}
