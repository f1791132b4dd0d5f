/*
 * Binds the layout_ads_banner_custome layout, whose root is a RelativeLayout, to a FrameLayout
 * under ad_view_group and a TextView under tvLoading. The one-argument inflate delegates with no
 * parent, and the three-argument form inflates and optionally attaches. Both end in bind, which
 * checks the two children in that order before building the object.
 */
package ralretia.tech.flashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralretia.tech.flashcall.R;

/** Banner Custome
 */
public final class LayoutAdsBannerCustomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewGroup;

  @NonNull
  public final TextView tvLoading;

  private LayoutAdsBannerCustomeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewGroup, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.adViewGroup = adViewGroup;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdsBannerCustomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and the caller decides
    // where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdsBannerCustomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ads_banner_custome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdsBannerCustomeBinding bind(@NonNull View rootView) {
    int id;
    // A missing ad_view_group stops the search before tvLoading is looked up, so only the first
    // absent id is ever reported.
    missingId: {
      id = R.id.ad_view_group;
      FrameLayout adViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (adViewGroup == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a RelativeLayout, which is
      // the type getRoot promises.
      return new LayoutAdsBannerCustomeBinding((RelativeLayout) rootView, adViewGroup, tvLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
