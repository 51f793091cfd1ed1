/*
 * Feeds a RecyclerView with one fixed header row followed by one row per recipient, so each
 * recipient's adapter position is its list index plus one. The header offers send-to-myself,
 * send-to-someone-else and send-to-business options and forwards their taps to the
 * OnRecipientActionListener. Recipient rows forward taps, and left or right swipes, to the same
 * listener; swipes carry the list index, not the adapter position. The owner changes the list only
 * through removeItem, insertItem and refreshItem, which take list indices and notify the matching
 * adapter position. A swipe hint animation can play at most once per adapter, on the first
 * recipient row.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.recipients;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.solvibex.skrillpayments.databinding.MoneyTransferRecipientHeaderBinding;
import com.solvibex.skrillpayments.databinding.MoneyTransferRecipientListItemBinding;
import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.Recipient;

import java.util.ArrayList;
import java.util.List;

import ui.swipe.SwipeActionCallback;

/**
 * Adapter for the {@link RecyclerView} used to display the {@link Recipient}s list
 */
public class MoneyTransferRecipientListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements SwipeActionCallback.SwipeListener {

  /**
   * Row type codes. The value 1 of VIEW_TYPE_RECIPIENT is also used throughout as the one-row
   * header offset between list indices and adapter positions, so changing it shifts every index
   * conversion.
   */
  private static final int VIEW_TYPE_HEADER = 0;
  private static final int VIEW_TYPE_RECIPIENT = 1;

  private final OnRecipientActionListener onItemClickListener;
  private final List<Recipient> recipients;
  private final boolean sendToBusinessAvailable;
  /**
   * Cleared after the first recipient row is bound and never set again, so the hint plays at most
   * once per adapter instance.
   */
  private boolean shouldShowSwipePreview;
  /**
   * Created lazily from the first parent seen in onCreateViewHolder and reused for every later
   * row.
   */
  private LayoutInflater layoutInflater;

  MoneyTransferRecipientListAdapter(@NonNull MoneyTransferRecipientListAdapterData moneyTransferRecipientListAdapterData,
      @NonNull OnRecipientActionListener onItemClickListener,
      boolean shouldShowSwipePreview) {
    // Copied into a new ArrayList, so removeItem and insertItem change only this adapter's list,
    // not the list held by the data object.
    this.recipients = new ArrayList<>(moneyTransferRecipientListAdapterData.getRecipients());
    this.onItemClickListener = onItemClickListener;
    this.shouldShowSwipePreview = shouldShowSwipePreview;
    this.sendToBusinessAvailable = moneyTransferRecipientListAdapterData.isSendToBusinessAvailable();
  }

  @Override public int getItemCount() {
    // Adds the header row: three recipients give a count of 4, and an empty list still gives 1, so
    // the header always shows.
    return recipients.size() + VIEW_TYPE_RECIPIENT;
  }

  @Override public int getItemViewType(int position) {
    // Only adapter position 0 is the header; every other position is a recipient row.
    if (position == VIEW_TYPE_HEADER) {
      return VIEW_TYPE_HEADER;
    }
    return VIEW_TYPE_RECIPIENT;
  }

  @NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int itemType) {
    if (layoutInflater == null) {
      layoutInflater = LayoutInflater.from(parent.getContext());
    }

    if (itemType == VIEW_TYPE_HEADER) {
      MoneyTransferRecipientHeaderBinding headerBinding = MoneyTransferRecipientHeaderBinding.inflateWithRoot(layoutInflater, parent, false);
      return new HeaderViewHolder(headerBinding);
    } else {
      MoneyTransferRecipientListItemBinding itemBinding = MoneyTransferRecipientListItemBinding.inflate(layoutInflater, parent, false);
      return new RecipientViewHolder(itemBinding);
    }
  }

  /**
   * Converts a list index to an adapter position: index 2 becomes position 3.
   */
  private int toAdapterPosition(int position) {
    return position + VIEW_TYPE_RECIPIENT;
  }

  @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    if (holder.getItemViewType() == VIEW_TYPE_HEADER) {
      HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
      // With no recipients the existing-recipients title is set INVISIBLE rather than GONE, so it
      // keeps its layout space.
      headerViewHolder.getBinding()
          .existingRecipientsTitle.setVisibility(recipients.isEmpty() ? View.INVISIBLE : View.VISIBLE);
    } else {
      // Undoes the header offset: adapter position 3 reads list index 2.
      Recipient recipient = recipients.get(position - VIEW_TYPE_RECIPIENT);
      RecipientViewHolder recipientViewHolder = (RecipientViewHolder) holder;
      // The hint is requested only for adapter position 1, the first recipient, and only while the
      // flag is still set.
      recipientViewHolder.bind(recipient, position == VIEW_TYPE_RECIPIENT && shouldShowSwipePreview, (v) -> onRecipientClicked(recipient, v));
      // Cleared after any recipient bind, so if the first bound recipient row is not position 1
      // the hint never plays.
      shouldShowSwipePreview = false;
    }

  }

  private void onRecipientClicked(Recipient recipient, View view) {
    onItemClickListener.onRecipientClick(recipient);
  }

  /**
   * The position argument is an adapter position; it is turned into a list index both for the
   * lookup and for the listener, so a swipe at position 3 reports index 2. Swipes on the header,
   * and directions other than LEFT and RIGHT, are ignored.
   */
  @Override public void onItemSwiped(@NonNull RecyclerView.ViewHolder viewHolder, final int direction, final int position) {
    if (viewHolder instanceof RecipientViewHolder) {
      Recipient recipient = recipients.get(position - VIEW_TYPE_RECIPIENT);
      if (direction == ItemTouchHelper.LEFT) {
        onItemClickListener.onRecipientSwipedLeft(recipient, position - VIEW_TYPE_RECIPIENT);
      } else if (direction == ItemTouchHelper.RIGHT) {
        onItemClickListener.onRecipientSwipedRight(recipient, position - VIEW_TYPE_RECIPIENT);
      }
    }
  }

  /**
   * Takes a list index; ArrayList.remove throws IndexOutOfBoundsException for an index outside the
   * list.
   */
  public void removeItem(final int position) {
    recipients.remove(position);
    notifyItemRemoved(toAdapterPosition(position));
  }

  /**
   * Rebinds the row for a list index without changing the list.
   */
  void refreshItem(final int position) {
    notifyItemChanged(toAdapterPosition(position));
  }

  /**
   * The index may equal the current size to append; the new row is notified at index plus one.
   */
  void insertItem(@NonNull final Recipient item, final int position) {
    recipients.add(position, item);
    notifyItemInserted(toAdapterPosition(position));
  }

  /**
   * Interface definition for a callback to be invoked when an item in the {@link RecyclerView} is clicked
   */
  public interface OnRecipientActionListener {

    /**
     * Called to when the send to myself option is selected
     */
    @SuppressWarnings("SameReturnValue")
    void onSendToMyself();

    /**
     * Called to when the send to someone else option is selected
     */
    @SuppressWarnings("SameReturnValue")
    void onSendToSomeoneElse();

    /**
     * Called to when the send to business option is selected
     */
    @SuppressWarnings("SameReturnValue")
    void onSendToBusiness(boolean isAvailable);

    /**
     * Called when showing an existing recipient
     */
    void onRecipientClick(@NonNull Recipient recipient);

    /**
     * Called to when the {@param position} of an item is swiped left on the {@link RecyclerView}
     */
    void onRecipientSwipedLeft(@NonNull Recipient recipient, final int position);

    /**
     * Called to when the {@param position} of an item is swiped right on the {@link RecyclerView}
     */
    void onRecipientSwipedRight(@NonNull Recipient recipient, final int position);

  }

  /**
   * Inner, non-static class so its click handlers can reach the adapter's listener and
   * sendToBusinessAvailable flag.
   */
  public final class HeaderViewHolder extends RecyclerView.ViewHolder {

    private final MoneyTransferRecipientHeaderBinding binding;
    private Context context;

    HeaderViewHolder(@NonNull MoneyTransferRecipientHeaderBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
      this.context = binding.getRoot().getContext();
      // Wired once when the holder is created, because the header's texts, icons and click
      // handlers do not depend on bound data.
      setupHeader();
    }

    private void setupHeader() {
      binding.sendToMyselfOption.sendToText.setText(context.getString(R.string.money_transfer_recipient_list_send_to_myself));
      binding.sendToMyselfOption.sendToIcon.setBackgroundResource(com.fenretia.wallet.gui.components.R.drawable.ic_send_to_myself);
      binding.sendToMyselfOption.sendToContainer.setOnClickListener(this::onSendToMyselfClicked);

      binding.sendToSomeoneElseOption.sendToText.setText(context.getString(R.string.money_transfer_recipient_list_send_to_someone_else));
      binding.sendToSomeoneElseOption.sendToIcon.setBackgroundResource(com.fenretia.wallet.gui.components.R.drawable.ic_send_to_someone_else);
      binding.sendToSomeoneElseOption.sendToContainer.setOnClickListener(this::onSendToSomeoneElseClicked);

      binding.sendToBusinessOption.sendToText.setText(context.getString(R.string.money_transfer_recipient_list_send_to_business));
      binding.sendToBusinessOption.sendToIcon.setBackgroundResource(com.fenretia.wallet.gui.components.R.drawable.ic_send_to_business);
      binding.sendToBusinessOption.sendToContainer.setOnClickListener(this::onSendToBusinessClicked);
      // The business option is shown whatever sendToBusinessAvailable is; availability is instead
      // passed to the listener on tap.
      binding.sendToBusinessOption.getRoot()
          .setVisibility(View.VISIBLE);
    }

    private void onSendToMyselfClicked(View v) {
      onItemClickListener.onSendToMyself();
    }

    private void onSendToSomeoneElseClicked(View v) {
      onItemClickListener.onSendToSomeoneElse();
    }

    private void onSendToBusinessClicked(View v) {
      // Passes the availability captured when the adapter was built, leaving the decision to the
      // listener; the presenter shows an alert when it is false.
      onItemClickListener.onSendToBusiness(sendToBusinessAvailable);
    }

    public MoneyTransferRecipientHeaderBinding getBinding() {
      return binding;
    }
  }
}
