/*
 * Shows a static page with an image, title and subtitle, all taken from resource IDs. newInstance
 * packs the three IDs into the argument bundle, and onCreateView inflates the layout and reads
 * them back. The fragment must therefore be built through newInstance so it has arguments.
 */
package com.solvibex.skrillpayments.v2.ui.plaid;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.solvibex.skrillpayments.databinding.PlaidVerificationFragmentBinding;
import com.solvibex.skrillpayments.neteller.R;

public class PlaidVerificationFragment extends Fragment {

    /**
     * Bundle keys shared by newInstance and onCreateView; renaming one side alone would make
     * getInt return 0.
     */
    private static final String EXTRA_DRAWABLE_ID = "extra_drawable_id";
    private static final String EXTRA_TITLE_ID = "extra_title_id";
    private static final String EXTRA_DESCRIPTION_ID = "extra_description_id";

    public static PlaidVerificationFragment newInstance(@StringRes int title, @StringRes int description, @DrawableRes int drawableId) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_TITLE_ID, title);
        bundle.putInt(EXTRA_DESCRIPTION_ID, description);
        bundle.putInt(EXTRA_DRAWABLE_ID, drawableId);

        PlaidVerificationFragment fragment = new PlaidVerificationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        PlaidVerificationFragmentBinding viewBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_plaid_verifictaion, container, false);
        View root = viewBinding.getRoot();

        Bundle bundle = getArguments();
        // With no arguments there are no resource IDs to show, so the fragment throws at once.
        if (bundle == null) {
            throw new IllegalArgumentException("Missing budnle arguments. Use newInstance");
        }

        // Each ID comes back as 0 if its key is absent.
        int imageResourceId = bundle.getInt(EXTRA_DRAWABLE_ID);
        int titleId = bundle.getInt(EXTRA_TITLE_ID);
        int descId = bundle.getInt(EXTRA_DESCRIPTION_ID);

        viewBinding.ivPlaidImage.setImageResource(imageResourceId);
        // Text is resolved here from the stored IDs, so it follows the current locale whenever the
        // view is rebuilt.
        viewBinding.tvPlaidTitle.setText(getString(titleId));
        viewBinding.tvPlaidSubtitle.setText(getString(descId));


        return root;
    }
}
