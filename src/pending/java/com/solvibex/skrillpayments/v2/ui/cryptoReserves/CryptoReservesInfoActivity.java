/*
 * Shows a paged introduction to crypto reserves and forwards every button tap to the presenter,
 * which decides what the screen does next. A Next tap sends the pager's current position and page
 * count. The presenter answers either with showNextStep, which moves forward one page, or with
 * openReserves, which opens the reserves screen and closes this one. Learn More leads to
 * openSupport, which opens a web page, and Close ends the flow the same way as finishing the last
 * page.
 */
package com.solvibex.skrillpayments.v2.ui.cryptoReserves;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentPagerAdapter;

import com.appdynamics.eumagent.runtime.c_2;
import com.solvibex.skrillpayments.databinding.CryptoReservesInfoBinding;
import com.solvibex.skrillpayments.v2.ui.cryptoReserves.adapter.CryptoReservesInfoPagerAdapter;
import com.solvibex.skrillpayments.v2.ui.webview.WebActivity;
import com.fenretia.wallet.base.ui.BaseMvpActivity;
import com.fenretia.wallet.base.ui.PostLoginAction;
import com.wallet.fenretia.gui.components.R;

public class CryptoReservesInfoActivity extends BaseMvpActivity<CryptoReservesInfoView, CryptoReservesInfoContract>
        implements CryptoReservesInfoView {

    private CryptoReservesInfoBinding binding;
    private CryptoReservesInfoPagerAdapter pagerAdapter;

    private void onCloseClicked(View view) {
        getPresenter().onClose();
    }

    private void onNextClicked(View view) {
        // Position is zero-based, so with three pages the last one is at 2, and the presenter
        // treats that position as the end of the flow.
        getPresenter().onStepChanged(binding.viewPager.getCurrentItem(), pagerAdapter.getCount());
    }

    private void onLearnMoreClicked(View view) {
        getPresenter().onLearnMore();
    }

    public static void start(@NonNull Context context) {
        context.startActivity(new Intent(context, CryptoReservesInfoActivity.class));
    }

    @Override
    public void openReserves() {
        CryptoReservesActivity.start(this);
        // Finishing right after the start call removes the intro from the back stack, so Back from
        // the reserves screen does not reopen it.
        finish();
    }

    @Override
    public void showNextStep() {
        // There is no bound check here; the presenter calls this only while the current page comes
        // before the last one.
        binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);
    }

    @Override
    protected Class<CryptoReservesInfoContract> getPresenterClass() {
        return CryptoReservesInfoContract.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(R.color.secondary_80, false);
        binding = DataBindingUtil.setContentView(this,
                com.solvibex.skrillpayments.neteller.R.layout.activity_crypto_reserves_info);
        c_2.w(binding.closeButton, this::onCloseClicked);
        c_2.w(binding.nextButton, this::onNextClicked);
        c_2.w(binding.learnMoreButton, this::onLearnMoreClicked);
        // With this behavior only the page in view is resumed; other pages the adapter keeps stay
        // at a lower lifecycle state.
        pagerAdapter = new CryptoReservesInfoPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.pageIndicator.setViewPager(binding.viewPager);
    }

    @Override
    @NonNull
    public PostLoginAction getPinType() {
        return PostLoginAction.PIN;
    }

    @Override
    public void openSupport() {
        startActivity(WebActivity.createIntent(this, Uri.parse("https://support.wallet.example/crypto-reserves")));
    }
}
