/*
 * Binds the avatar_recycler layout: a LinearLayoutCompat root also exposed as container, an
 * avatar, a body and a RecyclerView. inflate builds the layout and delegates to bind. bind
 * resolves the three children by id in order and throws a NullPointerException naming the first
 * one not found.
 */
package app.chatbot.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenretia.chatbot.R;
import com.fenretia.chatbot.presentation.view.avatar.AvatarView;

public final class AvatarRecyclerBinding implements ViewBinding{
  @NonNull
  private final LinearLayoutCompat rootView;
  @NonNull
  public final LinearLayoutCompat container;
  @NonNull
  public final AvatarView avatar;
  @NonNull
  public final LinearLayoutCompat body;
  @NonNull
  public final RecyclerView recycler_view;
  private AvatarRecyclerBinding(@NonNull LinearLayoutCompat rootView, @NonNull LinearLayoutCompat
      container, @NonNull AvatarView avatar, @NonNull LinearLayoutCompat body,
      @NonNull RecyclerView recycler_view) {
    this.rootView = rootView;
    this.container = container;
    this.avatar = avatar;
    this.body = body;
    this.recycler_view = recycler_view;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so parent only contributes layout params. The addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.avatar_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarRecyclerBinding bind(@NonNull View rootView) {
    // The root view doubles as the container; the block is left with the id of the first missing child view.
    LinearLayoutCompat container =
        (LinearLayoutCompat) rootView;

    int id;
    missingId: {
      // Only three children are required here. A missing recycler_view is still reported when
      // avatar and body are present, because id is updated before each lookup.
      id = R.id.avatar;
      AvatarView avatar = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.body;
      LinearLayoutCompat body = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new AvatarRecyclerBinding(container, container, avatar, body, recyclerView);
    }
    // Reached only by break, so id is the last value assigned before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
