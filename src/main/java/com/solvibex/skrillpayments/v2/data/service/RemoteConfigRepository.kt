package com.solvibex.skrillpayments.v2.data.service

import com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader
import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.reactivex.Completable

/**
 * The RemoteConfigReader behind Firebase Remote Config; a failed fetch is reported through the
 * crash tracker and the getters keep reading the values already active.
 */
class RemoteConfigRepository(
    private val remoteConfig: FirebaseRemoteConfig,
    private val crashTracker: ErrorLogger
) : RemoteConfigReader {

    override fun ensureFetched(): Completable = Completable.create { emitter ->
        remoteConfig.fetchAndActivate().addOnCompleteListener(Runnable::run) { task ->
            task.exception?.let { crashTracker.logException(it) }
            emitter.onComplete()
        }
    }

    override fun getBoolean(key: String): Boolean = remoteConfig.getBoolean(key)

    override fun getDouble(key: String): Double = remoteConfig.getDouble(key)

    override fun getLong(key: String): Long = remoteConfig.getLong(key)

    override fun getString(key: String): String = remoteConfig.getString(key)
}
