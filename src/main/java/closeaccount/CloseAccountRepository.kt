// Written from its callers (fenretia PersonalDetailsPresenter and its factory).
package closeaccount

import api.ProfileApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CloseAccountRepository @Inject constructor(private val profileApiService: ProfileApiService) {

    /** The help-article address shown on the closure screen; a blank answer means there is none. */
    suspend fun getCloseAccountReason(): String? =
        profileApiService.getCloseAccountArticleUrl().trim().takeIf { it.isNotEmpty() }

    /** Throws when the server refuses the closure (e.g. a remaining balance). */
    suspend fun closeAccount() {
        profileApiService.closeAccount()
    }
}
