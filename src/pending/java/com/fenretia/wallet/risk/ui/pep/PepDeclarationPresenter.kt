package com.fenretia.wallet.risk.ui.pep

import android.content.Intent
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import javax.inject.Inject
import app.pep.PepValuesUiModel

/**
 * Every callback here has an empty body, so events the view forwards produce no view calls and no
 * state changes.
 */
internal class PepDeclarationPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
) : BasePresenter<PepDeclarationContract.PepDeclarationView>(presenterFacade), PepDeclarationContract.PepDeclarationPresenterApi {

    override fun onViewReady() {
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
    }

    /**
     * The three ids are accepted and ignored; nothing is stored for later lookups.
     */
    override fun initForm(firstViewId: Int, secondViewId: Int, thirdViewId: Int) {
    }

    override fun onFileSelected(attachment: PepValuesUiModel?) {
    }

    override fun onFileRemoved(attachment: PepValuesUiModel?) {
    }

    override fun onOptionSelected(index: Int, value: String?) {
    }

   override fun onFormSubmitted() {
    }
}
