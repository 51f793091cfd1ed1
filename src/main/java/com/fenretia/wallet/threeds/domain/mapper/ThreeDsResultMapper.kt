/*
 * Lets callers map a challenge intent by method alone, since each call asks
 * ChallengeResultMapper.create for the matching mapper.
 */
package com.fenretia.wallet.threeds.domain.mapper

import android.content.Intent
import app.challenge.AuthenticationResult
import app.challenge.ChallengeMethod
import javax.inject.Inject

class ThreeDsResultMapper @Inject constructor() {

    fun map(data: Intent, type: ChallengeMethod): AuthenticationResult = ChallengeResultMapper.create(type).map(data)
}
