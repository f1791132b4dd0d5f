/*
 * Binds the item_category_native layout, exposing its ad views as typed fields. inflate builds the
 * tree and hands the root to bind, which looks up eight child views in a fixed order, from the app
 * icon frame to the tvAd label. The private constructor runs only when all eight are found; the
 * first missing id stops binding with a NullPointerException carrying that id's name.
 */
package ralretia.tech.flashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;

import ralretia.tech.flashcall.R;

public final class ItemCategoryNativeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a FrameLayout, so the view at ad_app_icon must be a frame layout or a subclass, not
   * an image view.
   */
  @NonNull
  public final FrameLayout adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final CardView adIconContainer;

  /**
   * Typed as MediaView from the Google Mobile Ads nativead package, so the layout must declare
   * that class at ad_media.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final ConstraintLayout clNative;

  @NonNull
  public final TextView tvAd;

  /**
   * The constructor is private; bind supplies every argument only after checking each one for
   * null.
   */
  private ItemCategoryNativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adAppIcon, @NonNull TextView adBody,
      @NonNull TextView adCallToAction, @NonNull TextView adHeadline,
      @NonNull CardView adIconContainer, @NonNull MediaView adMedia,
      @NonNull ConstraintLayout clNative, @NonNull TextView tvAd) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adIconContainer = adIconContainer;
    this.adMedia = adMedia;
    this.clNative = clNative;
    this.tvAd = tvAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root; passing parent only lets the
    // inflater build suitable layout parameters.
    View root = inflater.inflate(R.layout.item_category_native, parent, false);
    // With attachToParent true and a null parent, this addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryNativeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The resource ids here use underscores, such as ad_app_icon, while the fields use camel
      // case, such as adAppIcon; the lookup uses the resource id.
      id = R.id.ad_app_icon;
      FrameLayout adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_icon_container;
      CardView adIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (adIconContainer == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.clNative;
      ConstraintLayout clNative = ViewBindings.findChildViewById(rootView, id);
      if (clNative == null) {
        break missingId;
      }

      id = R.id.tvAd;
      TextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new ItemCategoryNativeBinding((ConstraintLayout) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adIconContainer, adMedia, clNative, tvAd);
    }
    // A missing ad_media, for example, yields a name ending in :id/ad_media, which is appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
