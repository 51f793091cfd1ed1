/*
 * Declares the intent-to-result mapping, and Factory.create picks the mapper object for each
 * challenge method: WEB maps with NativeResultMapper, and MOBILE maps with CardinalResultMapper.
 */
package com.fenretia.wallet.threeds.domain.mapper

import android.content.Intent
import app.challenge.AuthenticationResult
import app.challenge.ChallengeMethod

internal interface ChallengeResultMapper {

    fun map(data: Intent): AuthenticationResult

    companion object Factory {

        fun create(threeDsType: ChallengeMethod): ChallengeResultMapper = when (threeDsType) {
            ChallengeMethod.WEB -> NativeResultMapper
            ChallengeMethod.MOBILE -> CardinalResultMapper
        }
    }
}
