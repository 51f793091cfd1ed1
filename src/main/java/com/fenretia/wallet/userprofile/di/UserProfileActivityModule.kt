/*
 * Registers the five user profile activities with dagger.android, so each can receive field
 * injection from a generated subcomponent. Adding another activity to this feature that needs
 * injection means adding another abstract method here.
 */
package com.fenretia.wallet.userprofile.di

import com.fenretia.wallet.userprofile.ui.customercompliance.CustomerAccountDetailsCompletionActivity
import com.fenretia.wallet.userprofile.ui.itemselector.ItemSelectorActivity
import com.fenretia.wallet.userprofile.ui.notificationsettings.NotificationSettingsActivity
import com.fenretia.wallet.userprofile.ui.personaldetails.PersonalDetailsActivity
import com.fenretia.wallet.userprofile.ui.userprofile.UserProfileActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface UserProfileActivityModule {

    /**
     * Each annotated method makes Dagger generate an Android injector subcomponent for the
     * returned activity type; the method itself is never called.
     */
    @ContributesAndroidInjector
    fun userProfileActivity(): UserProfileActivity

    @ContributesAndroidInjector
    fun itemSelectorActivity(): ItemSelectorActivity

    @ContributesAndroidInjector
    fun personalDetailsActivity(): PersonalDetailsActivity

    @ContributesAndroidInjector
    fun notificationSettingsActivity(): NotificationSettingsActivity

    @ContributesAndroidInjector
    fun customerAccountDetailsCompletionActivity(): CustomerAccountDetailsCompletionActivity
}
