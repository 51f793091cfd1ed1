/*
 * Shows a country's terms-and-conditions page inside a screen with a toolbar. Callers open it
 * through start, which passes the country code as an intent extra. onCreate sets up the layout and
 * toolbar, then asks the presenter to load links for that code. The presenter calls back
 * showTermsFragment with a URL, which is shown in a web-view fragment. The screen names PIN as its
 * post-login action.
 */
package com.solvibex.skrillpayments.v2.ui.termsAndConditions;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.v2.ui.webview.WebViewFragment;
import com.fenretia.wallet.base.ui.BaseMvpActivity;
import com.fenretia.wallet.base.ui.PostLoginAction;

public class TermsAndConditionsActivity extends BaseMvpActivity<SendMoneySummaryView, TermsAndConditionsPresenterContract> implements SendMoneySummaryView {

    public static void start(@NonNull Activity activity, @NonNull String countryCode) {
        activity.startActivity(
                new Intent(activity, TermsAndConditionsActivity.class)
                        .putExtra("extra_country_id", countryCode)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
        );
        // Must come right after startActivity so the slide-up animation applies to this
        // transition.
        activity.overridePendingTransition(R.anim.slide_up_slow, R.anim.do_not_move);
    }

    @NonNull
    @Override
    protected Class<TermsAndConditionsPresenterContract> getPresenterClass() {
        return TermsAndConditionsPresenterContract.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_with_toolbar);
        setupToolbar(com.ixrerex.nv.mrz.R.id.toolbar, true);
        getPresenter().loadExternalLinks(getIntent().getStringExtra("extra_country_id"));
    }

    @NonNull
    @Override
    public PostLoginAction getPostLoginAction() {
        return PostLoginAction.PIN;
    }

    @Override
    public void showTermsFragment(@NonNull String url) {
        getSupportFragmentManager()
                .beginTransaction()
                .add(com.ixrerex.nv.mrz.R.id.fragment_container, WebViewFragment.newInstance(url))
                .commitNow();
    }
}
