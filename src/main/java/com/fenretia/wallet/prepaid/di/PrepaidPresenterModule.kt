/*
 * Adds each prepaid card presenter to a Dagger multibound map keyed by the presenter's own class.
 * @IntoMap places each binding in the map, and the @BindPresenter annotation acts as the map key
 * carrying the class. Values are typed Any, so whoever reads the map must cast the instance back
 * to the presenter type it asked for. Dagger builds each presenter through that presenter's own
 * injectable constructor. Entries here join any others that other modules in the same component
 * contribute to the same map.
 */
package com.fenretia.wallet.prepaid.di

import com.fenretia.wallet.prepaid.ui.accountpin.challenge.PrepaidCardChallengePresenter
import com.fenretia.wallet.prepaid.ui.action.PrepaidCardActionPresenter
import com.fenretia.wallet.prepaid.ui.activate.PrepaidCardActivatePresenter
import com.fenretia.wallet.prepaid.ui.apply.physical.PrepaidCardApplyPhysicalPresenter
import com.fenretia.wallet.prepaid.ui.apply.virtual.PrepaidCardApplyVirtualPresenter
import com.fenretia.wallet.prepaid.ui.checklist.PrepaidCardCheckListPresenter
import com.fenretia.wallet.prepaid.ui.damaged.PrepaidCardReplaceDamagedPresenter
import com.fenretia.wallet.prepaid.ui.dashboard.PrepaidCardDashboardPresenter
import com.fenretia.wallet.prepaid.ui.dashboard.cardisontheway.PrepaidCardIsOnTheWayPresenter
import com.fenretia.wallet.prepaid.ui.dashboard.education.PrepaidCardEducationPresenter
import com.fenretia.wallet.prepaid.ui.dashboard.lost.PrepaidCardLostPresenter
import com.fenretia.wallet.prepaid.ui.dashboard.manage.PrepaidCardManagePresenter
import com.fenretia.wallet.prepaid.ui.dashboard.suspended.PrepaidCardSuspendedPresenter
import com.fenretia.wallet.prepaid.ui.dccfaq.PrepaidCardDccFaqPresenter
import com.fenretia.wallet.prepaid.ui.deliveryaddress.PrepaidCardDeliveryAddressPresenter
import com.fenretia.wallet.prepaid.ui.deliveryoptions.PrepaidCardDeliveryOptionsPresenter
import com.fenretia.wallet.prepaid.ui.deposit.success.PrepaidCardDepositSuccessPresenter
import com.fenretia.wallet.prepaid.ui.lost.PrepaidCardReplaceLostPresenter
import com.fenretia.wallet.prepaid.ui.ontheway.PrepaidCardIsOnTheWayDamagedPresenter
import com.solvibex.skrillpayments.v2.ui.prepaidcard.cardnotreceived.PrepaidCardNotReceivedPresenter
import com.fenretia.wallet.prepaid.ui.oob.PrepaidCard3dsAcceptedPresenter
import com.fenretia.wallet.prepaid.ui.oob.PrepaidCard3dsDeclinedPresenter
import com.fenretia.wallet.prepaid.ui.oob.PrepaidCard3dsVerificationPresenter
import com.fenretia.wallet.prepaid.ui.phonenumber.PrepaidCardPhoneNumberPresenter
import com.fenretia.wallet.prepaid.ui.pin.info.PrepaidCardSetPinInfoPresenter
import com.fenretia.wallet.prepaid.ui.pin.set.PrepaidCardSetPinPresenter
import com.fenretia.wallet.prepaid.ui.pin.setup.PrepaidCardPinSetupPresenter
import com.fenretia.wallet.prepaid.ui.pin.show.PrepaidCardShowPinPresenter
import com.fenretia.wallet.prepaid.ui.promoscreen.PrepaidCardGooglePayPromoScreenPresenter
import com.fenretia.wallet.prepaid.ui.reviewanddetails.PrepaidReviewAndDetailsPresenter
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import presenter.binding.BindPresenter

@Module
interface PrepaidPresenterModule {

    @Binds
    @IntoMap
    @BindPresenter(PrepaidCardActionPresenter::class)
    fun bindActionPresenter(presenter: PrepaidCardActionPresenter): Any

    /**
     * Two entries with the same key class, even from different modules in one component, make
     * Dagger fail at compile time with a duplicate key.
     */
    @Binds
    @IntoMap
    @BindPresenter(PrepaidCardActivatePresenter::class)
    fun bindActivatePresenter(presenter: PrepaidCardActivatePresenter): Any

    /**
     * No scope is set on these bindings, so whether a lookup yields a new presenter or a shared
     * one depends on the scope of the presenter class itself.
     */
    @Binds
    @IntoMap
    @BindPresenter(PrepaidCardCheckListPresenter::class)
    fun bindCheckListPresenter(presenter: PrepaidCardCheckListPresenter): Any

    /**
     * Removing an entry still compiles here, but any code that reads the map for that class then
     * finds no entry.
     */
    @Binds
    @IntoMap
    @BindPresenter(PrepaidCardSetPinInfoPresenter::class)
    fun bindSetPinInfoPresenter(presenter: PrepaidCardSetPinInfoPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(PrepaidCardIsOnTheWayPresenter::class)
    fun bindIsOnTheWayPresenter(presenter: PrepaidCardIsOnTheWayPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(PrepaidCardDashboardPresenter::class)
    fun bindDashboardPresenter(presenter: PrepaidCardDashboardPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(PrepaidCardEducationPresenter::class)
    fun bindEducationPresenter(presenter: PrepaidCardEducationPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(PrepaidCardSuspendedPresenter::class)
    fun bindSuspendedPresenter(presenter: PrepaidCardSuspendedPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(PrepaidCardLostPresenter::class)
    fun bindLostPresenter(presenter: PrepaidCardLostPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(PrepaidReviewAndDetailsPresenter::class)
    fun bindReviewAndDetailsPresenter(presenter: PrepaidReviewAndDetailsPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(PrepaidCardDepositSuccessPresenter::class)
    fun bindDepositSuccessPresenter(presenter: PrepaidCardDepositSuccessPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(PrepaidCardDccFaqPresenter::class)
    fun bindDccFaqPresenter(presenter: PrepaidCardDccFaqPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(PrepaidCardChallengePresenter::class)
    fun bindChallengePresenter(presenter: PrepaidCardChallengePresenter): Any

    /**
     * Each 3DS presenter needs its own entry, because a key is one exact class and cannot stand
     * for several presenters.
     */
    @Binds
    @IntoMap
    @BindPresenter(PrepaidCard3dsVerificationPresenter::class)
    fun bind3dsVerificationPresenter(presenter: PrepaidCard3dsVerificationPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(PrepaidCard3dsDeclinedPresenter::class)
    fun bind3dsDeclinedPresenter(presenter: PrepaidCard3dsDeclinedPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(PrepaidCard3dsAcceptedPresenter::class)
    fun bind3dsAcceptedPresenter(presenter: PrepaidCard3dsAcceptedPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(PrepaidCardShowPinPresenter::class)
    fun bindShowPinPresenter(presenter: PrepaidCardShowPinPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(PrepaidCardSetPinPresenter::class)
    fun bindSetPinPresenter(presenter: PrepaidCardSetPinPresenter): Any

    /**
     * This is the only entry whose parameter is named screenPresenter. Parameter names play no
     * part in the binding.
     */
    @Binds
    @IntoMap
    @BindPresenter(PrepaidCardGooglePayPromoScreenPresenter::class)
    fun bindGooglePayPromoScreenPresenter(screenPresenter: PrepaidCardGooglePayPromoScreenPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(PrepaidCardPinSetupPresenter::class)
    fun bindPinSetupPresenter(presenter: PrepaidCardPinSetupPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(PrepaidCardApplyPhysicalPresenter::class)
    fun bindApplyPhysicalPresenter(presenter: PrepaidCardApplyPhysicalPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(PrepaidCardReplaceDamagedPresenter::class)
    fun bindReplaceDamagedPresenter(presenter: PrepaidCardReplaceDamagedPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(PrepaidCardReplaceLostPresenter::class)
    fun bindReplaceLostPresenter(presenter: PrepaidCardReplaceLostPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(PrepaidCardPhoneNumberPresenter::class)
    fun bindPhoneNumberPresenter(presenter: PrepaidCardPhoneNumberPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(PrepaidCardDeliveryOptionsPresenter::class)
    fun bindDeliveryOptionsPresenter(presenter: PrepaidCardDeliveryOptionsPresenter): Any

    /**
     * To add a presenter for a new screen, add an entry like this one, using the class both as the
     * key and as the parameter type.
     */
    @Binds
    @IntoMap
    @BindPresenter(PrepaidCardDeliveryAddressPresenter::class)
    fun bindDeliveryAddressPresenter(presenter: PrepaidCardDeliveryAddressPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(PrepaidCardManagePresenter::class)
    fun bindManagePresenter(presenter: PrepaidCardManagePresenter): Any

    /**
     * Lookups go by key, so the order of the entries has no effect on which presenter is returned.
     */
    @Binds
    @IntoMap
    @BindPresenter(PrepaidCardApplyVirtualPresenter::class)
    fun bindApplyVirtualPresenter(presenter: PrepaidCardApplyVirtualPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(PrepaidCardIsOnTheWayDamagedPresenter::class)
    fun bindIsOnTheWayDamagedPresenter(presenter: PrepaidCardIsOnTheWayDamagedPresenter): Any

    /**
     * This presenter comes from a package outside the rest of the prepaid feature. The binding
     * depends only on its type.
     */
    @Binds
    @IntoMap
    @BindPresenter(PrepaidCardNotReceivedPresenter::class)
    fun bindCardNotReceivedPresenter(presenter: PrepaidCardNotReceivedPresenter): Any
}
