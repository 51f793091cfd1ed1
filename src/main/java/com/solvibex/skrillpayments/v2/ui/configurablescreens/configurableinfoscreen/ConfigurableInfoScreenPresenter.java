/*
 * Turns a screen configuration into view calls and maps the confirm and cancel actions to closing
 * the screen with the matching result. Each call is passed to runOrQueue rather than made on the
 * view directly.
 */
package com.solvibex.skrillpayments.v2.ui.configurablescreens.configurableinfoscreen;

import androidx.annotation.NonNull;

import com.solvibex.skrillpayments.v2.ui.configurablescreens.configurableinfoscreen.ConfigurableInfoScreenModel.ConfigurableInfoScreenModelBuilder;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.base.ui.BasePresenter;

import javax.inject.Inject;

/**
 * Presenter for the configurable information/confirmation screen.
 */
public class ConfigurableInfoScreenPresenter
		extends BasePresenter<ConfigurableInfoScreenModel> implements ConfigurableInfoScreenUserActions {

	@Inject
	ConfigurableInfoScreenPresenter(@NonNull TrackerProvider analyticsTracker) {
		super(analyticsTracker);
	}

	@Override
	public void showConfiguration(@NonNull ConfigurableInfoScreenModelBuilder config) {
		// Null fields are skipped, leaving that part of the view untouched; calls are issued in
		// title, footer, body, header order.
		if (config.title != null) {
			runOrQueue(view -> view.showTitle(config.title));
		}

		if (config.footer != null) {
			runOrQueue(view -> view.showFooter(config.footer));
		}

		if (config.body != null) {
			// bodyIsHtml picks showBodyHtml, which renders markup, over plain showBody.
			runOrQueue(config.bodyIsHtml
			   ? (view -> view.showBodyHtml(config.body))
			   : (view -> view.showBody(config.body)));
		}

		if (config.header != null) {
			runOrQueue(view -> view.showHeader(config.header));
		}
	}

	@Override
	public void onConfirmed() {
		runOrQueue(ConfigurableInfoScreenModel::closeConfirmed);
	}

	@Override
	public void onCancelled() {
		runOrQueue(ConfigurableInfoScreenModel::closeCancelled);
	}

}
