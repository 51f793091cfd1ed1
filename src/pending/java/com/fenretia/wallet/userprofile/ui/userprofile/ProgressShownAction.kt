package com.fenretia.wallet.userprofile.ui.userprofile

/**
 * Despite its name, this only clears inputs and shows no progress.
 */
internal object ProgressShownAction : (UserProfileContract.View) -> Unit {
    override fun invoke(view: UserProfileContract.View) = view.clearInputs()
}
