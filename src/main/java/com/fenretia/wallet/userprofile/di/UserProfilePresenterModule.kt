/*
 * Puts the five user profile presenters into a Dagger multibound map whose values are typed as
 * Any, keyed through BindPresenter by each presenter's own class. Each Binds method only aliases
 * the presenter's injectable constructor, so a presenter added to the feature needs a matching
 * entry here to appear in that map.
 */
package com.fenretia.wallet.userprofile.di

import com.fenretia.wallet.userprofile.ui.customercompliance.CustomerAccountDetailsCompletionPresenter
import com.fenretia.wallet.userprofile.ui.itemselector.ItemSelectorPresenter
import com.fenretia.wallet.userprofile.ui.notificationsettings.NotificationSettingsPresenter
import com.fenretia.wallet.userprofile.ui.personaldetails.PersonalDetailsPresenter
import com.fenretia.wallet.userprofile.ui.userprofile.UserProfilePresenter
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import presenter.binding.BindPresenter

@Module
interface UserProfilePresenterModule {

    /**
     * Any is the map's value type; the entry's key is the class given in BindPresenter.
     */
    @Binds
    @IntoMap
    @BindPresenter(PersonalDetailsPresenter::class)
    fun bindPersonalDetailsPresenter(presenter: PersonalDetailsPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(ItemSelectorPresenter::class)
    fun bindItemSelectorPresenter(presenter: ItemSelectorPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(NotificationSettingsPresenter::class)
    fun bindNotificationSettingsPresenter(presenter: NotificationSettingsPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(UserProfilePresenter::class)
    fun bindUserProfilePresenter(presenter: UserProfilePresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(CustomerAccountDetailsCompletionPresenter::class)
    fun bindCustomerAccountDetailsCompletionPresenter(
        presenter: CustomerAccountDetailsCompletionPresenter
    ): Any
}
