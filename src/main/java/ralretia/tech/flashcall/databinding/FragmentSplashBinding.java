/*
 * Binds the fragment_splash layout to typed fields. inflate builds the tree and hands its root to
 * bind, which looks up eight child views in a fixed order and builds the object only if none is
 * missing. Otherwise it throws a NullPointerException naming the first missing id, so a returned
 * binding never holds a null field.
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

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvBgSplash;

  /**
   * imvLd1 through imvLd4 are TextView fields, and bind assigns their lookups as TextView, so the
   * layout must place text views under these ids.
   */
  @NonNull
  public final TextView imvLd1;

  @NonNull
  public final TextView imvLd2;

  @NonNull
  public final TextView imvLd3;

  @NonNull
  public final TextView imvLd4;

  @NonNull
  public final ImageView imvLogo;

  @NonNull
  public final ImageView ivNoel;

  @NonNull
  public final TextView tvAppName;

  /**
   * Private, so instances come only from bind, which passes each view exactly as found.
   */
  private FragmentSplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imvBgSplash,
      @NonNull TextView imvLd1, @NonNull TextView imvLd2, @NonNull TextView imvLd3,
      @NonNull TextView imvLd4, @NonNull ImageView imvLogo, @NonNull ImageView ivNoel,
      @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.imvBgSplash = imvBgSplash;
    this.imvLd1 = imvLd1;
    this.imvLd2 = imvLd2;
    this.imvLd3 = imvLd3;
    this.imvLd4 = imvLd4;
    this.imvLogo = imvLogo;
    this.ivNoel = ivNoel;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout root that bind expects rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    // With attachToParent true, parent must be non-null, or this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is assigned before its lookup, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.imvBgSplash;
      ImageView imvBgSplash = ViewBindings.findChildViewById(rootView, id);
      if (imvBgSplash == null) {
        break missingId;
      }

      id = R.id.imvLd1;
      TextView imvLd1 = ViewBindings.findChildViewById(rootView, id);
      if (imvLd1 == null) {
        break missingId;
      }

      id = R.id.imvLd2;
      TextView imvLd2 = ViewBindings.findChildViewById(rootView, id);
      if (imvLd2 == null) {
        break missingId;
      }

      id = R.id.imvLd3;
      TextView imvLd3 = ViewBindings.findChildViewById(rootView, id);
      if (imvLd3 == null) {
        break missingId;
      }

      id = R.id.imvLd4;
      TextView imvLd4 = ViewBindings.findChildViewById(rootView, id);
      if (imvLd4 == null) {
        break missingId;
      }

      id = R.id.imvLogo;
      ImageView imvLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvLogo == null) {
        break missingId;
      }

      id = R.id.ivNoel;
      ImageView ivNoel = ViewBindings.findChildViewById(rootView, id);
      if (ivNoel == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      // All eight lookups succeeded; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new FragmentSplashBinding((ConstraintLayout) rootView, imvBgSplash, imvLd1, imvLd2,
          imvLd3, imvLd4, imvLogo, ivNoel, tvAppName);
    }
    // A missing ivNoel, for example, yields a resource name ending in :id/ivNoel in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
