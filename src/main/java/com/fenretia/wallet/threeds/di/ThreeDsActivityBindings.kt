/*
 * Declares a dagger.android module whose five methods each make Dagger generate an injector
 * subcomponent for the returned screen class. This lets those activities and fragments receive
 * members injection. A new screen that needs injection needs its own method here.
 */
package com.fenretia.wallet.threeds.di

import com.fenretia.wallet.threeds.ui.challenge.ThreeDsChallengeActivity
import com.fenretia.wallet.threeds.ui.start.ThreeDsFingerprintActivity
import com.fenretia.wallet.threeds.ui.v2.ThreeDsFragment
import com.fenretia.wallet.threeds.ui.v2.challange.ChallengeFragment
import com.fenretia.wallet.threeds.ui.v2.fingerprint.DeviceFingerprintFragment
import dagger.android.ContributesAndroidInjector

@dagger.Module
internal interface ThreeDsActivityBindings {

    @ContributesAndroidInjector
    fun bindDeviceFingerprintActivity(): DeviceFingerprintFragment

    @ContributesAndroidInjector
    fun bindFingerprintActivity(): ThreeDsFingerprintActivity

    @ContributesAndroidInjector
    fun bindChallengeActivity(): ThreeDsChallengeActivity

    @ContributesAndroidInjector
    fun bindThreeDsV2Activity(): ThreeDsFragment

    @ContributesAndroidInjector
    fun bindChallengeV2Activity(): ChallengeFragment
}
