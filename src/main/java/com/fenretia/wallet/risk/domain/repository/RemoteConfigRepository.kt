package com.fenretia.wallet.risk.domain.repository

import com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Repository that provides access to remote config.
 */
@Singleton
open class RemoteConfigRepository @Inject constructor(
    private val firebaseRemoteConfig: RemoteConfigReader
)
