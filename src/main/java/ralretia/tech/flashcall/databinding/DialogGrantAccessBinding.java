/*
 * Binds dialog_grant_access, whose LinearLayout root holds the tvCancel and tvInstall text views.
 * Both inflate overloads end in bind, which checks tvCancel and then tvInstall and builds the
 * binding only when both exist.
 */
package ralretia.tech.flashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralretia.tech.flashcall.R;

public final class DialogGrantAccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvInstall;

  private DialogGrantAccessBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel, @NonNull TextView tvInstall) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvInstall = tvInstall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is fixed at construction, so every call returns the same LinearLayout.
    return rootView;
  }

  @NonNull
  public static DialogGrantAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGrantAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false in this call so that the inflated root, not the parent, comes back
    // to be bound.
    View root = inflater.inflate(R.layout.dialog_grant_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGrantAccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvInstall;
      TextView tvInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvInstall == null) {
        break missingId;
      }

      return new DialogGrantAccessBinding((LinearLayout) rootView, tvCancel, tvInstall);
    }
    // Reached only through a break, with id still naming the view that was not found, for example
    // tvInstall when only tvCancel is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
