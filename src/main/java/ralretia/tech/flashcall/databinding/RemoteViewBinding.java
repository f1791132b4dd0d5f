/*
 * Gives typed access to the remote_view layout, whose root RelativeLayout holds one required
 * ImageView. inflate builds the tree, optionally attaches it by hand, and then binds it. bind
 * fails with NullPointerException naming iv1 if that child is absent.
 */
package ralretia.tech.flashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralretia.tech.flashcall.R;

public final class RemoteViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final RelativeLayout layoutNoti;

  private RemoteViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv1,
      @NonNull RelativeLayout layoutNoti) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.layoutNoti = layoutNoti;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoteViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.remote_view, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoteViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      // layoutNoti is the root itself, not a child, so it needs no lookup. It and getRoot return
      // the same object, and the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout layoutNoti = (RelativeLayout) rootView;

      return new RemoteViewBinding((RelativeLayout) rootView, iv1, layoutNoti);
    }
    // iv1 is the only lookup, so any exception thrown here always names iv1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
