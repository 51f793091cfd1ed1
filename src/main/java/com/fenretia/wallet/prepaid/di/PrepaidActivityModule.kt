/*
 * Registers the prepaid card screens with dagger.android. For each abstract method, Dagger
 * generates a subcomponent and an injector factory for the activity or fragment type that the
 * method returns. These methods are never called: the return type alone decides what can be
 * injected, and at runtime an injector is looked up by the screen's exact class. The order of the
 * methods does not matter, but each type may appear only once, because a second entry for the same
 * class gives a duplicate key in Dagger's injector map and fails at compile time.
 */
package com.fenretia.wallet.prepaid.di

import com.fenretia.wallet.prepaid.ui.accountpin.challenge.PrepaidCardChallengeActivity
import com.fenretia.wallet.prepaid.ui.action.PrepaidCardActionActivity
import com.fenretia.wallet.prepaid.ui.activate.PrepaidCardActivateActivity
import com.fenretia.wallet.prepaid.ui.apply.physical.PrepaidCardApplyPhysicalActivity
import com.fenretia.wallet.prepaid.ui.apply.virtual.PrepaidCardApplyVirtualActivity
import com.fenretia.wallet.prepaid.ui.checklist.PrepaidCardCheckListActivity
import com.fenretia.wallet.prepaid.ui.damaged.PrepaidCardReplaceDamagedActivity
import com.fenretia.wallet.prepaid.ui.dashboard.PrepaidCardDashboardActivity
import com.fenretia.wallet.prepaid.ui.dashboard.cardisontheway.CardOnTheWayFragment
import com.fenretia.wallet.prepaid.ui.dashboard.education.PrepaidCardEducationFragment
import com.fenretia.wallet.prepaid.ui.dashboard.lost.PrepaidCardLostFragment
import com.fenretia.wallet.prepaid.ui.dashboard.manage.PrepaidCardManageFragment
import com.fenretia.wallet.prepaid.ui.dashboard.suspended.PrepaidCardSuspendedFragment
import com.fenretia.wallet.prepaid.ui.dccfaq.PrepaidCardDccFaqActivity
import com.fenretia.wallet.prepaid.ui.deliveryaddress.PrepaidCardDeliveryAddressActivity
import com.fenretia.wallet.prepaid.ui.deliveryoptions.PrepaidCardDeliveryOptionsActivity
import com.fenretia.wallet.prepaid.ui.deposit.success.PrepaidCardDepositSuccessActivity
import com.fenretia.wallet.prepaid.ui.lost.PrepaidCardReplaceLostActivity
import com.fenretia.wallet.prepaid.ui.ontheway.PrepaidCardIsOnTheWayDamagedActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.cardnotreceived.PrepaidCardNotReceivedActivity
import com.fenretia.wallet.prepaid.ui.oob.PrepaidCard3dsAcceptedActivity
import com.fenretia.wallet.prepaid.ui.oob.PrepaidCard3dsDeclinedActivity
import com.fenretia.wallet.prepaid.ui.oob.PrepaidCard3dsVerificationActivity
import com.fenretia.wallet.prepaid.ui.phonenumber.PrepaidCardPhoneNumberActivity
import com.fenretia.wallet.prepaid.ui.pin.info.PrepaidCardSetPinInfoActivity
import com.fenretia.wallet.prepaid.ui.pin.set.PrepaidCardSetPinActivity
import com.fenretia.wallet.prepaid.ui.pin.setup.PrepaidCardPinSetupActivity
import com.fenretia.wallet.prepaid.ui.pin.show.PrepaidCardShowPinActivity
import com.fenretia.wallet.prepaid.ui.promoscreen.PrepaidCardGooglePayPromoScreenActivity
import com.fenretia.wallet.prepaid.ui.reviewanddetails.PrepaidReviewAndDetailsActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface PrepaidActivityModule {
    /**
     * Each generated subcomponent is a child of the component that installs this module. No
     * modules are listed in the annotation, so the screen receives only bindings visible from that
     * parent component.
     */
    @ContributesAndroidInjector
    abstract fun contributeActionActivity(): PrepaidCardActionActivity

    @ContributesAndroidInjector
    abstract fun contributeActivateActivity(): PrepaidCardActivateActivity

    @ContributesAndroidInjector
    abstract fun contributeCheckListActivity(): PrepaidCardCheckListActivity

    @ContributesAndroidInjector
    abstract fun contributeSetPinInfoActivity(): PrepaidCardSetPinInfoActivity

    /**
     * Despite the Activity in the method name, the return type is a fragment, so the injector
     * generated here is keyed by the CardOnTheWayFragment class.
     */
    @ContributesAndroidInjector
    abstract fun contributeCardIsOnTheWayActivity(): CardOnTheWayFragment

    @ContributesAndroidInjector
    abstract fun contributeDashboardActivity(): PrepaidCardDashboardActivity

    /**
     * This is also a fragment despite the method name, as are the suspended, education and manage
     * entries.
     */
    @ContributesAndroidInjector
    abstract fun contributeLostActivity(): PrepaidCardLostFragment

    @ContributesAndroidInjector
    abstract fun contributeSuspendedActivity(): PrepaidCardSuspendedFragment

    @ContributesAndroidInjector
    abstract fun contributeEducationActivity(): PrepaidCardEducationFragment

    @ContributesAndroidInjector
    abstract fun contributeReviewAndDetailsActivity(): PrepaidReviewAndDetailsActivity

    @ContributesAndroidInjector
    abstract fun contributeDepositSuccessActivity(): PrepaidCardDepositSuccessActivity

    @ContributesAndroidInjector
    abstract fun contributeDccFaqActivity(): PrepaidCardDccFaqActivity

    @ContributesAndroidInjector
    abstract fun contributeChallengeActivity(): PrepaidCardChallengeActivity

    /**
     * Each of the three 3DS screens needs its own entry even though they share one package.
     * Injectors are found by exact class, so registering one type never covers another.
     */
    @ContributesAndroidInjector
    abstract fun contribute3dsVerificationActivity(): PrepaidCard3dsVerificationActivity

    @ContributesAndroidInjector
    abstract fun contribute3dsDeclinedActivity(): PrepaidCard3dsDeclinedActivity

    @ContributesAndroidInjector
    abstract fun contribute3dsAcceptedActivity(): PrepaidCard3dsAcceptedActivity

    @ContributesAndroidInjector
    abstract fun contributeShowPinActivity(): PrepaidCardShowPinActivity

    @ContributesAndroidInjector
    abstract fun contributeSetPinActivity(): PrepaidCardSetPinActivity

    @ContributesAndroidInjector
    abstract fun contributeGooglePayPromoScreenActivity(): PrepaidCardGooglePayPromoScreenActivity

    /**
     * To add a new screen, add one method here whose return type is that screen's class. The
     * method name is free and plays no part in the lookup.
     */
    @ContributesAndroidInjector
    abstract fun contributePinSetupActivity(): PrepaidCardPinSetupActivity

    @ContributesAndroidInjector
    abstract fun contributeApplyPhysicalActivity(): PrepaidCardApplyPhysicalActivity

    @ContributesAndroidInjector
    abstract fun contributeReplaceDamagedActivity(): PrepaidCardReplaceDamagedActivity

    @ContributesAndroidInjector
    abstract fun contributeReplaceLostActivity(): PrepaidCardReplaceLostActivity

    @ContributesAndroidInjector
    abstract fun contributePhoneNumberActivity(): PrepaidCardPhoneNumberActivity

    @ContributesAndroidInjector
    abstract fun contributeDeliveryOptionsActivity(): PrepaidCardDeliveryOptionsActivity

    @ContributesAndroidInjector
    abstract fun contributeDeliveryAddressActivity(): PrepaidCardDeliveryAddressActivity

    @ContributesAndroidInjector
    abstract fun contributeManageActivity(): PrepaidCardManageFragment

    @ContributesAndroidInjector
    abstract fun contributeApplyVirtualActivity(): PrepaidCardApplyVirtualActivity

    @ContributesAndroidInjector
    abstract fun contributeIsOnTheWayDamagedActivity(): PrepaidCardIsOnTheWayDamagedActivity

    /**
     * This activity's class comes from a package outside the other prepaid screens. Registration
     * depends only on the type, not on its package.
     */
    @ContributesAndroidInjector
    abstract fun contributeCardNotReceivedActivity(): PrepaidCardNotReceivedActivity
}
