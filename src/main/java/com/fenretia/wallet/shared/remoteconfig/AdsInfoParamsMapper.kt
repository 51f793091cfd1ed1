/*
 * Converts an ads-info response into a map of named parameter values.
 */
package com.fenretia.wallet.shared.remoteconfig

import com.fenretia.wallet.shared.remoteconfig.model.AdsInfoResponse

interface AdsInfoParamsMapper {
    fun map(adsInfoResponse: AdsInfoResponse): Map<String, Any?>
}
