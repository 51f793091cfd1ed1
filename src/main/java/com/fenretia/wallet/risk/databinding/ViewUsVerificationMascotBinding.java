// Written from its caller (UsVerificationOnboardingActivity): the first commit does not hold it.
package com.fenretia.wallet.risk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.fenretia.wallet.risk.R;

/**
 * View binding of layout/view_us_verification_mascot: the onboarding mascot's close view and its
 * challenge button.
 */
public final class ViewUsVerificationMascotBinding implements ViewBinding {
  /**
   * The inflated layout's own root, which bind casts to LinearLayout and getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button challengeButton;

  @NonNull
  public final ImageView mascotCloseView;

  /**
   * Private, so bind is the only place instances are built.
   */
  private ViewUsVerificationMascotBinding(@NonNull LinearLayout rootView,
      @NonNull Button challengeButton, @NonNull ImageView mascotCloseView) {
    this.rootView = rootView;
    this.challengeButton = challengeButton;
    this.mascotCloseView = mascotCloseView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUsVerificationMascotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // parent; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.view_us_verification_mascot, parent, false);
    // With a null parent the view stays detached, whatever attachToParent says.
    if (attachToParent && parent != null) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUsVerificationMascotBinding bind(@NonNull View rootView) {
    // The cast requires the layout's root to be a LinearLayout; both children are found by id
    // within its subtree.
    return new ViewUsVerificationMascotBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.challenge_button), rootView.findViewById(R.id.mascot_close_view));
  }
}
