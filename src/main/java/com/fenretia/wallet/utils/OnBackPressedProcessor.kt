package com.fenretia.wallet.utils

import android.os.SystemClock
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Tells a back press that should leave from a first one: each press emits true when it follows
 * the previous press within [EXIT_INTERVAL_MS], false otherwise (e.g. to show "tap again to exit").
 */
class OnBackPressedProcessor @Inject constructor() {
    private val backPresses = PublishSubject.create<Boolean>()
    private var lastBackPressTime: Long? = null

    fun onBackPressed() {
        val now = SystemClock.elapsedRealtime()
        val previous = lastBackPressTime
        lastBackPressTime = now
        backPresses.onNext(previous != null && now - previous <= EXIT_INTERVAL_MS)
    }

    fun backPressedEvents(): Observable<Boolean> = backPresses

    private companion object {
        const val EXIT_INTERVAL_MS = 2000L
    }
}
