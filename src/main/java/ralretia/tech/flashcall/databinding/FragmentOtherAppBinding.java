/*
 * Binds the fragment_other_app layout to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind. bind looks up twenty-two child views by id in a fixed order,
 * wraps the flAds2 subtree in its own nested binding, and calls the private constructor only once
 * every lookup has succeeded. Each field is final and set once, so a returned object holds a
 * non-null view for each id. A missing id instead ends binding with a NullPointerException that
 * names that id.
 */
package ralretia.tech.flashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralretia.tech.flashcall.R;

public final class FragmentOtherAppBinding implements ViewBinding {
  /**
   * The layout's root as passed to bind, cast to ConstraintLayout; it is private, so callers reach
   * it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final TextView btnIap;

  @NonNull
  public final RelativeLayout clSearch;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final FrameLayout flAds;

  /**
   * Holds a nested binding rather than a View: bind finds the flAds2 view and passes it to
   * LayoutAdsBannerCustomeBinding.bind, so the included layout's children are reached through this
   * object.
   */
  @NonNull
  public final LayoutAdsBannerCustomeBinding flAds2;

  @NonNull
  public final ImageView iconApp;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout layoutIap;

  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final RecyclerView rcvActive;

  @NonNull
  public final RecyclerView rcvNotActive;

  @NonNull
  public final RelativeLayout rlApp;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNotActive;

  @NonNull
  public final TextView tvTitleOtherApp;

  @NonNull
  public final View viewTop;

  private FragmentOtherAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bannerContainer, @NonNull TextView btnIap,
      @NonNull RelativeLayout clSearch, @NonNull EditText edSearch, @NonNull FrameLayout flAds,
      @NonNull LayoutAdsBannerCustomeBinding flAds2, @NonNull ImageView iconApp,
      @NonNull ImageView imvBack, @NonNull ImageView imvSearch, @NonNull ImageView ivSearch,
      @NonNull RelativeLayout layoutIap, @NonNull NestedScrollView nsView,
      @NonNull RecyclerView rcvActive, @NonNull RecyclerView rcvNotActive,
      @NonNull RelativeLayout rlApp, @NonNull TextView tvActive, @NonNull TextView tvAppName,
      @NonNull TextView tvCancel, @NonNull TextView tvDescription, @NonNull TextView tvNotActive,
      @NonNull TextView tvTitleOtherApp, @NonNull View viewTop) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.btnIap = btnIap;
    this.clSearch = clSearch;
    this.edSearch = edSearch;
    this.flAds = flAds;
    this.flAds2 = flAds2;
    this.iconApp = iconApp;
    this.imvBack = imvBack;
    this.imvSearch = imvSearch;
    this.ivSearch = ivSearch;
    this.layoutIap = layoutIap;
    this.nsView = nsView;
    this.rcvActive = rcvActive;
    this.rcvNotActive = rcvNotActive;
    this.rlApp = rlApp;
    this.tvActive = tvActive;
    this.tvAppName = tvAppName;
    this.tvCancel = tvCancel;
    this.tvDescription = tvDescription;
    this.tvNotActive = tvNotActive;
    this.tvTitleOtherApp = tvTitleOtherApp;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root by hand below. That way bind
    // gets the layout root itself and not the parent, while passing parent still lets the inflater
    // build layout parameters that suit it.
    View root = inflater.inflate(R.layout.fragment_other_app, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent this addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherAppBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups stop at the first null, so if several views are missing only the first one in this
    // order is reported.
    missingId: {
      id = R.id.banner_container;
      // findChildViewById returns null when no view under rootView has this id. Assigning the
      // result to a typed local throws ClassCastException if the view found is of another type.
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.btnIap;
      TextView btnIap = ViewBindings.findChildViewById(rootView, id);
      if (btnIap == null) {
        break missingId;
      }

      id = R.id.clSearch;
      RelativeLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.edSearch;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.flAds;
      FrameLayout flAds = ViewBindings.findChildViewById(rootView, id);
      if (flAds == null) {
        break missingId;
      }

      id = R.id.flAds2;
      // Fetched as a plain View because it is only handed on to the nested binding; the null check
      // runs first, so that bind never receives null.
      View flAds2 = ViewBindings.findChildViewById(rootView, id);
      if (flAds2 == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so the nested binding is built even when a later
      // id turns out to be missing and the whole bind then throws.
      LayoutAdsBannerCustomeBinding binding_flAds2 = LayoutAdsBannerCustomeBinding.bind(flAds2);

      id = R.id.iconApp;
      ImageView iconApp = ViewBindings.findChildViewById(rootView, id);
      if (iconApp == null) {
        break missingId;
      }

      id = R.id.imvBack;
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.imvSearch;
      ImageView imvSearch = ViewBindings.findChildViewById(rootView, id);
      if (imvSearch == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layoutIap;
      RelativeLayout layoutIap = ViewBindings.findChildViewById(rootView, id);
      if (layoutIap == null) {
        break missingId;
      }

      id = R.id.nsView;
      NestedScrollView nsView = ViewBindings.findChildViewById(rootView, id);
      if (nsView == null) {
        break missingId;
      }

      id = R.id.rcvActive;
      RecyclerView rcvActive = ViewBindings.findChildViewById(rootView, id);
      if (rcvActive == null) {
        break missingId;
      }

      id = R.id.rcvNotActive;
      RecyclerView rcvNotActive = ViewBindings.findChildViewById(rootView, id);
      if (rcvNotActive == null) {
        break missingId;
      }

      id = R.id.rlApp;
      RelativeLayout rlApp = ViewBindings.findChildViewById(rootView, id);
      if (rlApp == null) {
        break missingId;
      }

      id = R.id.tvActive;
      TextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvNotActive;
      TextView tvNotActive = ViewBindings.findChildViewById(rootView, id);
      if (tvNotActive == null) {
        break missingId;
      }

      id = R.id.tvTitleOtherApp;
      TextView tvTitleOtherApp = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOtherApp == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the cast throws ClassCastException if
      // the given root is not a ConstraintLayout.
      return new FragmentOtherAppBinding((ConstraintLayout) rootView, bannerContainer, btnIap,
          clSearch, edSearch, flAds, binding_flAds2, iconApp, imvBack, imvSearch, ivSearch,
          layoutIap, nsView, rcvActive, rcvNotActive, rlApp, tvActive, tvAppName, tvCancel,
          tvDescription, tvNotActive, tvTitleOtherApp, viewTop);
    }
    // Turns the numeric id into its package:type/entry name; a missing tvCancel, for example,
    // gives a name ending in :id/tvCancel, which goes into the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: the caller gets either a fully populated object or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
