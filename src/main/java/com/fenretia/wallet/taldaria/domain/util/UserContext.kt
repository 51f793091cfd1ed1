package com.fenretia.wallet.taldaria.domain.util

import com.optimizely.ab.OptimizelyUserContext

/**
 * Holds the user context of the last flag load; null until a load has finished with a usable
 * client.
 */
class UserContext {
    var optimizelyUserContext: OptimizelyUserContext? = null
}
