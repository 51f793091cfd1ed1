/*
 * Feeds a ViewPager three educational pages for manual account verification, each shown as a
 * PlaidVerificationFragment built from a title string, a description string and a drawable. The
 * constructor builds the fixed page list once from the payment method, and the pager reads it
 * through getCount and getItem by position. Only the first page's image depends on the payment
 * method; the other two pages are the same for every method.
 */
package com.solvibex.skrillpayments.v2.ui.plaid.adapter;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.v2.ui.plaid.PlaidVerificationFragment;

import java.util.ArrayList;
import java.util.List;

import payment.PaymentMethod;

public class PlaidPagerAdapter extends FragmentStatePagerAdapter {

    private final List<PageItem> pageItems;

    public PlaidPagerAdapter(FragmentManager fragmentManager, @NonNull PaymentMethod plaidOption) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches RESUMED;
        // neighbouring pages the pager keeps alive stay at STARTED.
        super(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        pageItems = PageItem.createPages(plaidOption);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Valid positions run from 0 to getCount() - 1, here 0 to 2; any other value makes
        // List.get throw IndexOutOfBoundsException.
        PageItem pageItem = pageItems.get(position);
        // Each call builds a new fragment. FragmentStatePagerAdapter asks for one only when it has
        // no live fragment for that position, so a page's content comes from these three resource
        // ids alone.
        return PlaidVerificationFragment.newInstance(pageItem.getTitleResId(), pageItem.getDescriptionResId(), pageItem.getDrawableRes());
    }

    @Override
    public int getCount() {
        return pageItems.size();
    }

    /**
     * Immutable holder for one page's title, description and image resource ids.
     */
    private static class PageItem {

        private final int titleResId;
        private final int descriptionResId;
        private final int drawableRes;

        private PageItem(@StringRes int titleResId, @StringRes int descriptionResId, @DrawableRes int drawableRes) {
            this.titleResId = titleResId;
            this.descriptionResId = descriptionResId;
            this.drawableRes = drawableRes;
        }

        /**
         * The list order is the page order: the first item is position 0.
         */
        static List<PageItem> createPages(@NonNull PaymentMethod plaidOption) {
            List<PageItem> pageItems = new ArrayList<>();
            // For PaymentMethod.ACH the first page shows the ACH-verified image; for any other
            // method it shows the EFT onboarding image.
            pageItems.add(new PageItem(R.string.plaid_manual_activation_educational_title_one,
                    R.string.plaid_manual_activation_educational_description_one,
                    plaidOption == PaymentMethod.ACH
                            ? com.fenretia.wallet.gui.components.R.drawable.ic_ach_verified
                            : com.fenretia.wallet.gui.components.R.drawable.ic_plaid_onboarding_eft));
            pageItems.add(new PageItem(R.string.plaid_manual_activation_educational_title_two,
                    R.string.plaid_manual_activation_educational_description_two,
                    com.fenretia.wallet.gui.components.R.drawable.ic_ach_camera));
            pageItems.add(new PageItem(R.string.plaid_manual_activation_educational_title_three,
                    R.string.plaid_manual_activation_educational_description_three,
                    com.fenretia.wallet.gui.components.R.drawable.ic_ach_document));
            return pageItems;
        }

        @StringRes
        int getDescriptionResId() {
            return descriptionResId;
        }

        @DrawableRes
        int getDrawableRes() {
            return drawableRes;
        }

        @StringRes
        int getTitleResId() {
            return titleResId;
        }
    }
}
