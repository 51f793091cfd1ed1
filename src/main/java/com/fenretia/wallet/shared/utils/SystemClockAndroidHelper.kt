package com.fenretia.wallet.shared.utils

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Gives the wall-clock time, so the classes that compare times can be handed another clock.
 */
@Singleton
class SystemClockAndroidHelper @Inject constructor() {

    fun currentTimeMillis(): Long = System.currentTimeMillis()
}
