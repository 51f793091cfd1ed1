/*
 * Predicate that is true for every Status except SignedUp, so filtering with it drops signed-up
 * states.
 */
package com.fenretia.wallet.crypto.domain.interactor

import com.fenretia.wallet.crypto.domain.interactor.CheckCryptoBonusStatusInteractor.Status

internal object NotProfitStateFilter : (Status) -> Boolean {
    override operator fun invoke(it: Status) = it !is Status.SignedUp
}
