/*
 * Drives the message-us screen. init shows either the email form or the error state. Each resume
 * reloads cases from the repository, sorts them newest first, maps them to items and shows either
 * the list or the empty state. A RESULT_OK for REQUEST_CODE triggers the same reload. Clicks on a
 * case, the status link or the send button only forward navigation to the view.
 */
package com.fenretia.wallet.contactus.ui.mycases

import android.app.Activity
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.contactus.domain.repository.MyCasesRepository
import com.fenretia.wallet.contactus.ui.mycases.mapper.MyCaseMapper
import javax.inject.Inject

class MessageUsPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val myCasesRepository: MyCasesRepository,
    private val myCaseMapper: MyCaseMapper
) : BasePresenter<MyCasesContract2.View2>(presenterFacade),
    MyCasesContract2.Presenter2 {

    companion object {
        @VisibleForTesting
        const val REQUEST_CODE = 343
    }

    override fun onCaseSelected(id: String, category: String, isClosed: Boolean) {
        applyOnView {
            openCaseDetails(id, category, isClosed)
        }
    }

    override fun onViewResumed() {
        applyOnView {
            showMessage()
        }
        // showMessage above is applied before the background load begins.
        launchWithDefaultErrorHandling {
            // Example: cases last modified at times 1, 3 and 2 come out in the order 3, 2, 1
            // before mapping.
            val myCases = myCasesRepository.getMyCases()
                .sortedWith(LatestFirstComparator())
                .map { myCase -> myCaseMapper.toCaseItem(myCase) }

            // showRetry runs after every successful load, before the list or the empty state is
            // picked.
            applyOnView {
                showRetry()
            }

            if (myCases.isEmpty()) {
                applyOnView {
                    showNoCases()
                }
            } else {
                applyOnView {
                    showMyCases(myCases)
                }
            }
        }
    }

    /**
     * The flag picks between the email form and the error screen.
     */
    override fun init(showCases: Boolean) {
        if (showCases) {
            applyOnView { showEmailForm() }
        } else {
            applyOnView { showErrorState() }
        }
    }

    override fun onStatusLinkClicked() {
        applyOnView { navigateToStatusDescriptions() }
    }

    override fun onRequestResult(requestCode: Int, resultCode: Int) {
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {
            // Reuses the resume path to reload the cases. Any other result code or request code is
            // ignored.
            onViewResumed()
        }
    }

    override fun onSendMessageClicked() {
        applyOnView {
            navigateToCreateCase()
        }
    }
}
