package com.fenretia.wallet.userprofile.ui.userprofile

/**
 * Does the same as ClearInputsAction and ProgressShownAction: it only clears inputs.
 */
internal object ResetProgressAction : (UserProfileContract.UserProfileContractView) -> Unit {
    override fun invoke(view: UserProfileContract.UserProfileContractView) = view.clearInputs()
}
