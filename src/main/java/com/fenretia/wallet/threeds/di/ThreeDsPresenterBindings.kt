/*
 * Adds each 3DS presenter to a Dagger multibound map keyed by the class named in @BindPresenter.
 * Values are typed as Any, so a lookup by presenter class returns the instance and the caller must
 * cast it. @Binds only aliases into the map; each presenter must be provided elsewhere in the
 * graph.
 */
package com.fenretia.wallet.threeds.di

import com.fenretia.wallet.threeds.ui.challenge.ThreeDsChallengePresenter
import com.fenretia.wallet.threeds.ui.start.ThreeDsFingerprintPresenter
import com.fenretia.wallet.threeds.ui.v2.ThreeDsPresenter
import com.fenretia.wallet.threeds.ui.v2.challange.ChallengePresenter
import com.fenretia.wallet.threeds.ui.v2.fingerprint.DeviceFingerprintPresenter
import presenter.binding.BindPresenter

@dagger.Module
internal interface ThreeDsPresenterBindings {

    /**
     * Keys must be unique across the map: a second entry for the same presenter class makes Dagger
     * fail at compile time.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @BindPresenter(ThreeDsChallengePresenter::class)
    fun bindChallengePresenter(presenter: ThreeDsChallengePresenter): Any

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @BindPresenter(ThreeDsPresenter::class)
    fun bindThreeDsPresenter(presenter: ThreeDsPresenter): Any

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @BindPresenter(ChallengePresenter::class)
    fun bindChallengeV2Presenter(presenter: ChallengePresenter): Any

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @BindPresenter(ThreeDsFingerprintPresenter::class)
    fun bindFingerprintPresenter(presenter: ThreeDsFingerprintPresenter): Any

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @BindPresenter(DeviceFingerprintPresenter::class)
    fun bindDeviceFingerprintPresenter(presenter: DeviceFingerprintPresenter): Any
}
