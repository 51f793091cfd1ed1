/*
 * Holds the outcome of finalizing a challenge as one-shot events in LiveData. Subclasses call
 * startChallenge, which asks the repository to finalize and posts Success with the authentication
 * id or Failure with the repository's error.
 */
package com.fenretia.threedsecure.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenretia.threedsecure.data.ChallengeData
import com.fenretia.threedsecure.data.ChallengeResult
import com.fenretia.threedsecure.domain.ApiRepository
import com.fenretia.util.Result
import platform.Event

open class ChallengeViewModel(
    private val finalizeUseCase: ApiRepository
) : ViewModel() {

    /**
     * Updates assign value rather than calling postValue, so the finalize callback must run on the
     * main thread.
     */
    protected val mutableResult = MutableLiveData<Event<ChallengeResult>>()
    val result: LiveData<Event<ChallengeResult>> = mutableResult

    protected fun startChallenge(challengeData: ChallengeData) {
        finalizeUseCase.finalizeChallenge(challengeData) {
            when (it) {
                is Result.Success -> mutableResult.value = Event(ChallengeResult.Success(challengeData.authenticationId))
                is Result.Failure -> mutableResult.value = Event(ChallengeResult.Failure(it.error))
            }
        }
    }
}
