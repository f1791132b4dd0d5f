/*
 * Wraps the layout_ads_native_home_custome layout and exposes only its ConstraintLayout root. bind
 * looks up no children, so inflate and bind succeed for any root of that type.
 */
package ralretia.tech.flashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ralretia.tech.flashcall.R;

/** Native Custome
 */
public final class LayoutAdsNativeHomeCustomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutAdsNativeHomeCustomeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdsNativeHomeCustomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdsNativeHomeCustomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ads_native_home_custome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdsNativeHomeCustomeBinding bind(@NonNull View rootView) {
    // The parameter is marked NonNull, yet a null is still caught here and reported with the
    // message rootView. Without this check the cast below would pass the null through and produce
    // a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout causes a ClassCastException here.
    return new LayoutAdsNativeHomeCustomeBinding((ConstraintLayout) rootView);
  }
}
