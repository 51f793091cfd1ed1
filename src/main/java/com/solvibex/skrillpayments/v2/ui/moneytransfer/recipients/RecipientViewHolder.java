/*
 * Binds one recipient row: the recipient's name, a label-and-value detail line and an icon chosen
 * by transfer type, with the click listener set on the foreground layer. It exposes the foreground
 * and background views to SwipeableViewHolder so a swipe can slide the foreground across the
 * background. When asked, it plays a two-step hint: slide left, then, once that ends, recolour the
 * background and slide right.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.recipients;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.solvibex.skrillpayments.databinding.MoneyTransferRecipientListItemBinding;
import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.Recipient;
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.RecipientDisplay;
import com.fenretia.wallet.gui.utils.ScreenRecorderAndroidHelper;

import app.promo2.TransferType;

import obvovan.TransferFieldLabels;

import ui.swipe.SwipeableViewHolder;

/**
 * ViewHolder for {@link Recipient}
 */
public final class RecipientViewHolder extends SwipeableViewHolder {

  private final ScreenRecorderAndroidHelper screenRecorderHelper = new ScreenRecorderAndroidHelper();
  private final MoneyTransferRecipientListItemBinding binding;
  private final Context context;

  RecipientViewHolder(@NonNull MoneyTransferRecipientListItemBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
    this.context = binding.getRoot()
        .getContext();
  }

  /**
   * The layer revealed behind the row while it is swiped.
   */
  @Override @NonNull public View getBackgroundView() {
    return binding.background.background;
  }

  /**
   * The layer that moves during a swipe and receives taps.
   */
  @Override @NonNull public View getForegroundView() {
    return binding.foreground;
  }

  void bind(@NonNull Recipient recipient, boolean shouldShowSwipePreview, View.OnClickListener onClickListener) {
    binding.recipientName.setText(RecipientsKt.getNicknameOrFullName(recipient));

    RecipientDisplay listItemDetails = recipient.getListItemDetails();
    // The display key becomes a localized label, which is then joined with the display value
    // through the label_and_text_pattern format string.
    String itemTitle = TransferFieldLabels.getFieldLabel(context.getResources(), listItemDetails.getDisplayKey());
    String itemValue = listItemDetails.getDisplayValue();
    String formattedItemValue = String.format(context.getString(R.string.label_and_text_pattern), itemTitle, itemValue);
    binding.recipientDetail.setText(formattedItemValue);

    int iconResId = getRecipientIcon(recipient.getType());
    binding.recipientStatusImage.setImageResource(iconResId);

    binding.foreground.setOnClickListener(onClickListener);

    if (shouldShowSwipePreview) {
      playSwipeAnimation();
    }

    // The name and detail views are passed to the screen-recording helper on each bind.
    screenRecorderHelper.hideSensitiveView(binding.recipientName);
    screenRecorderHelper.hideSensitiveView(binding.recipientDetail);
  }

  private void playSwipeAnimation() {
    Animation animation1 = AnimationUtils.loadAnimation(context, R.anim.money_transfer_swipe_left);
    animation1.setAnimationListener(new Animation.AnimationListener() {
      @Override public void onAnimationStart(Animation animation) {

      }

      @Override public void onAnimationEnd(Animation animation) {
        // The right slide is loaded only when the left slide ends, and the background turns
        // secondary_500 at that point rather than before.
        Animation animation1 = AnimationUtils.loadAnimation(context, R.anim.money_transfer_swipe_right);
        binding.background.background.setBackgroundColor(ContextCompat.getColor(context, R.color.secondary_500));
        binding.foreground.startAnimation(animation1);
      }

      @Override public void onAnimationRepeat(Animation animation) {

      }
    });
    binding.foreground.startAnimation(animation1);
  }

  private int getRecipientIcon(TransferType recipientType) {
    // P2P and any other value get the someone-else icon; a null type makes the switch throw
    // NullPointerException.
    switch (recipientType) {
      case M2M:
        return com.fenretia.wallet.gui.components.R.drawable.ic_send_to_myself;
      case C2B:
        return com.fenretia.wallet.gui.components.R.drawable.ic_send_to_business;
      case P2P:
      default:
        return com.fenretia.wallet.gui.components.R.drawable.ic_send_to_someone_else;
    }
  }

}
