/*
 * A suspend function object that ignores its scope and returns whatever the presenter's
 * levelsRepository.loadLevelsVipLimits yields.
 */
package com.fenretia.wallet.levels.ui.dashboard

import kotlinx.coroutines.CoroutineScope
import app.vip.LevelsVipLimits

internal class LevelsVipLimitsCoroutine(
    private val presenter: LevelsPresenter
) : suspend (CoroutineScope) -> LevelsVipLimits {
    override suspend fun invoke(scope: CoroutineScope): LevelsVipLimits {
        return presenter.levelsRepository.loadLevelsVipLimits()
    }
}
