/*
 * Writes newly emitted level data into an existing profile state and passes that state downstream.
 */
package com.solvibex.skrillpayments.v2.ui.userProfile

import com.solvibex.skrillpayments.v2.ui.levels.model.LevelsInfo
import io.reactivex.functions.Function

internal class LevelUpdateMapper(private val state: UserProfilePresenter.UserProfileState) : Function<LevelsInfo, UserProfilePresenter.UserProfileState> {
    override fun apply(it: LevelsInfo): UserProfilePresenter.UserProfileState {
        // The state is changed in place and the same instance is returned, so every holder of it
        // sees the new levels.
        state.levelInfo = it
        return state
    }
}
