/*
 * Supplies the challenge method used to build and tag 3DS requests.
 */
package com.fenretia.wallet.moneytransfer.payment.domain

import app.challenge.ChallengeMethod

interface ThreeDsTypeRepository {
    fun get(): ChallengeMethod
}
