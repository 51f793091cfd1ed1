package com.fenretia.wallet.shared.utils

import android.os.Build
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Tells whether the device looks rooted: a build signed with test keys, or an su binary in one of
 * the usual system paths.
 */
@Singleton
class RootCheckHelper @Inject constructor() {

    fun isDeviceRooted(): Boolean = isTestKeysBuild() || hasSuBinary()

    private fun isTestKeysBuild(): Boolean = Build.TAGS?.contains(TEST_KEYS) == true

    private fun hasSuBinary(): Boolean = SU_PATHS.any { File(it).exists() }

    companion object {
        private const val TEST_KEYS = "test-keys"
        private val SU_PATHS = listOf(
            "/system/bin/su",
            "/system/xbin/su",
            "/sbin/su",
            "/system/sd/xbin/su",
            "/data/local/xbin/su",
            "/data/local/bin/su",
            "/data/local/su",
            "/su/bin/su"
        )
    }
}
