/*
 * Base presenter that holds the account repository and lets subclasses look up accounts by id and
 * mark one as selected.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard.multiCurrency;

import androidx.annotation.NonNull;

import com.solvibex.skrillpayments.v2.data.model.multiCurrency.WalletAccount;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.base.ui.BasePresenter;
import com.fenretia.wallet.gui.legacycomponents.carousel.CarouselView;

public abstract class WalletAccountCarouselPresenterImpl<V extends WalletAccountCarouselView> extends BasePresenter<V> implements CarouselView {

	/**
	 * Package-visible so subclasses can read and watch the selection through the same instance.
	 */
	final AccountRepository walletAccountStore;

	public WalletAccountCarouselPresenterImpl(@NonNull TrackerProvider analyticsTracker,
											  @NonNull AccountRepository walletAccountStore) {
		super(analyticsTracker);
		this.walletAccountStore = walletAccountStore;
	}

	public WalletAccount getWalletAccount(@NonNull String accountId) {
		return walletAccountStore.getAccount(accountId);
	}

	protected void refreshWalletAccount(@NonNull String accountId) {
		// Looks the account up by id and stores the result as selected without checking it.
		WalletAccount account = walletAccountStore.getAccount(accountId);
		walletAccountStore.setSelectedAccount(account);
	}
}
