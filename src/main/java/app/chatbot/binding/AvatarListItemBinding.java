/*
 * Wraps the views of the avatar_list_item layout: a LinearLayoutCompat root also exposed as
 * container, an avatar, a frame, a chat image view and a progress bar. inflate builds the layout
 * and hands it to bind, which can also wrap a view inflated elsewhere. bind resolves the children
 * by id one after another. On the first absent child it throws a NullPointerException naming that
 * id, so it never returns a partly filled binding.
 */
package app.chatbot.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenretia.chatbot.R;
import com.fenretia.chatbot.presentation.view.avatar.AvatarView;
import com.fenretia.chatbot.presentation.view.chat.view.ChatListImageView;

public final class AvatarListItemBinding implements ViewBinding{
  @NonNull
  private final LinearLayoutCompat rootView;
  @NonNull
  public final LinearLayoutCompat container;
  @NonNull
  public final AvatarView avatar;
  @NonNull
  public final FrameLayout frame;
  @NonNull
  public final ChatListImageView chat_image;
  @NonNull
  public final ProgressBar progress_bar;
  private AvatarListItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat container, @NonNull AvatarView avatar,
      @NonNull FrameLayout frame, @NonNull ChatListImageView chat_image,
      @NonNull ProgressBar progress_bar) {
    this.rootView = rootView;
    this.container = container;
    this.avatar = avatar;
    this.frame = frame;
    this.chat_image = chat_image;
    this.progress_bar = progress_bar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached. When attachToParent is true it is added by addView,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.avatar_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarListItemBinding bind(@NonNull View rootView) {
    // The root view doubles as the container; the block is left with the id of the first missing child view.
    LinearLayoutCompat container =
        (LinearLayoutCompat) rootView;

    int id;
    missingId: {
      // Lookups run avatar, frame, chat_image, progress_bar. If frame and chat_image were both
      // absent, only frame is reported, because the block is left at the first miss.
      id = R.id.avatar;
      AvatarView avatar = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.chat_image;
      ChatListImageView chatImage = (ChatListImageView) ViewBindings.findChildViewById(rootView, id);
      if (chatImage == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // rootView is passed twice: once as the private root returned by getRoot and once as the
      // public container field.
      return new AvatarListItemBinding(container, container, avatar, frame, chatImage,
              progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
