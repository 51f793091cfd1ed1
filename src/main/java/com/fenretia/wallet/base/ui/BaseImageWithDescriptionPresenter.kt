/*
 * Abstract presenter base that joins BasePresenter with the screen presenter contract and adds no
 * members of its own.
 */
package com.fenretia.wallet.base.ui

abstract class BaseImageWithDescriptionPresenter<V : BaseScreenContracts.ScreenView>(
    presenterFacade: TrackerProvider
) : BasePresenter<V>(
    presenterFacade
), BaseScreenContracts.ScreenPresenter<V>
