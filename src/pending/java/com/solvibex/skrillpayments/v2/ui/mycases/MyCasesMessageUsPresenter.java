/*
 * Lists the user's support cases, newest first, and sends taps on a case to its details screen.
 * loadMessages fetches every case, sorts by last-modified time descending, maps each to a details
 * model and hands the list to the view, switching the empty state on or off. A successful activity
 * result with request code 343, or a session that has not expired when checkSession runs, makes
 * the view refresh.
 */
package com.solvibex.skrillpayments.v2.ui.mycases;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.fenretia.wallet.contactus.domain.repository.MyCasesRepository;
import com.solvibex.skrillpayments.v2.data.model.mycases.MyCase;
import com.solvibex.skrillpayments.v2.ui.mycases.presentation.MyCaseMessageMapper;
import com.fenretia.wallet.base.domain.AnalyticsTracker;
import com.fenretia.wallet.base.ui.BasePresenter;
import com.fenretia.wallet.mvp.LoadingView;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import io.reactivex.Flowable;

import java.util.List;

public class MyCasesMessageUsPresenter extends BasePresenter<MyCasesMessageUsView> implements MyCasesMessageUsPresenterContract {

	private final MyCasesRepository caseRepository;
	private final SessionStorage sessionManager;
	private final MyCaseMessageMapper messageMapper;

	MyCasesMessageUsPresenter(@NonNull AnalyticsTracker analyticsTracker,
							  @NonNull MyCasesRepository caseRepository,
							  @NonNull SessionStorage sessionManager,
							  @NonNull MyCaseMessageMapper myCaseMessageMapper) {
		super(analyticsTracker);
		this.caseRepository = caseRepository;
		this.sessionManager = sessionManager;
		this.messageMapper = myCaseMessageMapper;
	}

	@Override
	public void loadMessages() {
		runOnView(LoadingView::showLoading);
		addDisposable(caseRepository.getCases()
				.flatMapPublisher(Flowable::fromIterable)
				.sorted((MyCase myCase1, MyCase myCase2) -> myCase2.getLastModifiedOn().compareTo(myCase1.getLastModifiedOn()))
				.map(messageMapper::toDetails)
				.toList()
				.subscribeOn(io.reactivex.schedulers.Schedulers.io())
				.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
				.subscribe(this::showMessages, this::handleError));


	}

	private void showMessages(List messages) throws Exception {
		runOnView(view -> {
			view.hideLoading();
			view.showCases(messages);
			// The list is passed to the view even when it is empty, and only then is the empty
			// state shown or hidden.
			if (messages.isEmpty()) {
				view.showEmptyState();
			} else {
				view.hideEmptyState();
			}

		});
	}

	@Override
	public void openMessageForm(@NonNull String myCaseId, @NonNull String myCaseName, boolean isCaseClosed) {
		getView().openCaseDetails(myCaseId, myCaseName, isCaseClosed);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode) {
		// Only a successful result for request code 343 triggers a refresh.
		if (resultCode == Activity.RESULT_OK && requestCode == 343) {
			runOnView(MyCasesMessageUsView::refresh);
		}
	}

	@Override
	public void checkSession() {
		// Refreshes only while the session has not expired; otherwise nothing happens here.
		if (!sessionManager.isSessionExpired()) {
			getView().refresh();
		}
	}
}
