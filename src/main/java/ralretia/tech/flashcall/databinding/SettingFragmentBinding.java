/*
 * View binding for the settings screen. inflate builds the layout and passes its root to bind.
 * bind looks up each of nine child views by ID and returns a binding that holds them together with
 * the root. The lookups run in a fixed order inside a labeled block, and the first missing view
 * breaks out while its ID is still in id. That ID's resource name then goes into a
 * NullPointerException. Every field is final and is set once in the private constructor.
 */
package ralretia.tech.flashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralretia.tech.flashcall.R;

public final class SettingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFeedback;

  @NonNull
  public final ConstraintLayout clLanguage;

  @NonNull
  public final ConstraintLayout clPolicy;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ConstraintLayout layoutIap;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final TextView tvTryNow;

  private SettingFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clFeedback, @NonNull ConstraintLayout clLanguage, @NonNull ConstraintLayout clPolicy, @NonNull ConstraintLayout clShare, @NonNull ConstraintLayout clUser, @NonNull ImageView imvBack, @NonNull ConstraintLayout layoutIap, @NonNull TextView tvCurrentVersion, @NonNull TextView tvTryNow) {
    this.rootView = rootView;
    this.clFeedback = clFeedback;
    this.clLanguage = clLanguage;
    this.clPolicy = clPolicy;
    this.clShare = clShare;
    this.clUser = clUser;
    this.imvBack = imvBack;
    this.layoutIap = layoutIap;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvTryNow = tvTryNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below, because inflating
    // attached would return the parent rather than the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.setting_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingFragmentBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so the code after the block can name the
    // view that was missing.
    int id;
    // A break from any check below skips straight to the exception after the block, so a missing
    // view is never passed to the constructor.
    missingId: {
      id = R.id.clFeedback;
      ConstraintLayout clFeedback = ViewBindings.findChildViewById(rootView, id);
      if (clFeedback == null) {
        break missingId;
      }

      id = R.id.clLanguage;
      ConstraintLayout clLanguage = ViewBindings.findChildViewById(rootView, id);
      if (clLanguage == null) {
        break missingId;
      }

      id = R.id.clPolicy;
      ConstraintLayout clPolicy = ViewBindings.findChildViewById(rootView, id);
      if (clPolicy == null) {
        break missingId;
      }

      id = R.id.clShare;
      ConstraintLayout clShare = ViewBindings.findChildViewById(rootView, id);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.clUser;
      ConstraintLayout clUser = ViewBindings.findChildViewById(rootView, id);
      if (clUser == null) {
        break missingId;
      }

      id = R.id.imvBack;
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.layoutIap;
      ConstraintLayout layoutIap = ViewBindings.findChildViewById(rootView, id);
      if (layoutIap == null) {
        break missingId;
      }

      id = R.id.tvCurrentVersion;
      TextView tvCurrentVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentVersion == null) {
        break missingId;
      }

      id = R.id.tvTryNow;
      TextView tvTryNow = ViewBindings.findChildViewById(rootView, id);
      if (tvTryNow == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast needs the layout's root to be a
      // ConstraintLayout.
      return new SettingFragmentBinding((ConstraintLayout) rootView, clFeedback, clLanguage, clPolicy, clShare, clUser, imvBack, layoutIap, tvCurrentVersion, tvTryNow);
    }
    // Runs only after a break, with id still holding the first ID not found. For example, if
    // clPolicy is missing, the lookups after it never run and the message carries clPolicy's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
