/*
 * Binds the fifteen views of the fragment_flash_mode layout to typed final fields: three
 * ConstraintLayout containers, three SwitchButtons, six TextViews and three ImageViews. Callers
 * obtain an instance either through inflate, which inflates the layout and hands the root to bind,
 * or by calling bind directly on a view already inflated from that layout. bind checks each id in
 * a fixed order and stops at the first one that is absent, throwing with that id's resource name.
 * Once built, the holder only hands out the same references and never looks views up again.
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

import com.suke.widget.SwitchButton;

import ralretia.tech.flashcall.R;

public final class FragmentFlashModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rlRing;

  @NonNull
  public final ConstraintLayout rlSilent;

  @NonNull
  public final ConstraintLayout rlVibration;

  @NonNull
  public final SwitchButton swNormal;

  @NonNull
  public final SwitchButton swSilent;

  @NonNull
  public final SwitchButton swVibration;

  @NonNull
  public final TextView tvEnableFlash;

  @NonNull
  public final TextView tvEnableFlash2;

  @NonNull
  public final TextView tvEnableFlash3;

  @NonNull
  public final TextView tvNormalMode;

  @NonNull
  public final TextView tvNormalMode2;

  @NonNull
  public final TextView tvNormalMode3;

  /**
   * Although the name starts with tv, this field and the two after it are typed ImageView, and
   * bind assigns the lookup result to that type, so the layout views must be ImageViews or
   * subclasses.
   */
  @NonNull
  public final ImageView tvRing;

  @NonNull
  public final ImageView tvRing2;

  @NonNull
  public final ImageView tvRing3;

  private FragmentFlashModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rlRing, @NonNull ConstraintLayout rlSilent,
      @NonNull ConstraintLayout rlVibration, @NonNull SwitchButton swNormal,
      @NonNull SwitchButton swSilent, @NonNull SwitchButton swVibration,
      @NonNull TextView tvEnableFlash, @NonNull TextView tvEnableFlash2,
      @NonNull TextView tvEnableFlash3, @NonNull TextView tvNormalMode,
      @NonNull TextView tvNormalMode2, @NonNull TextView tvNormalMode3, @NonNull ImageView tvRing,
      @NonNull ImageView tvRing2, @NonNull ImageView tvRing3) {
    this.rootView = rootView;
    this.rlRing = rlRing;
    this.rlSilent = rlSilent;
    this.rlVibration = rlVibration;
    this.swNormal = swNormal;
    this.swSilent = swSilent;
    this.swVibration = swVibration;
    this.tvEnableFlash = tvEnableFlash;
    this.tvEnableFlash2 = tvEnableFlash2;
    this.tvEnableFlash3 = tvEnableFlash3;
    this.tvNormalMode = tvNormalMode;
    this.tvNormalMode2 = tvNormalMode2;
    this.tvNormalMode3 = tvNormalMode3;
    this.tvRing = tvRing;
    this.tvRing2 = tvRing2;
    this.tvRing3 = tvRing3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlashModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root's own layout params are not created
    // until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlashModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params; attachment is
    // done separately below, so the view is added at most once.
    View root = inflater.inflate(R.layout.fragment_flash_mode, parent, false);
    if (attachToParent) {
      // Only taken when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    // bind both looks up the children and casts the root, so any layout mismatch surfaces here
    // during inflation.
    return bind(root);
  }

  @NonNull
  public static FragmentFlashModeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and break at the first failure; for example, if tvNormalMode2 is
    // absent, the first ten lookups succeed, the eleventh breaks with id set to
    // R.id.tvNormalMode2, and the last four are never checked, so a second missing view such as
    // tvRing3 goes unreported.
    missingId: {
      id = R.id.rlRing;
      ConstraintLayout rlRing = ViewBindings.findChildViewById(rootView, id);
      if (rlRing == null) {
        break missingId;
      }

      id = R.id.rlSilent;
      ConstraintLayout rlSilent = ViewBindings.findChildViewById(rootView, id);
      if (rlSilent == null) {
        break missingId;
      }

      id = R.id.rlVibration;
      ConstraintLayout rlVibration = ViewBindings.findChildViewById(rootView, id);
      if (rlVibration == null) {
        break missingId;
      }

      id = R.id.swNormal;
      SwitchButton swNormal = ViewBindings.findChildViewById(rootView, id);
      if (swNormal == null) {
        break missingId;
      }

      id = R.id.swSilent;
      SwitchButton swSilent = ViewBindings.findChildViewById(rootView, id);
      if (swSilent == null) {
        break missingId;
      }

      id = R.id.swVibration;
      SwitchButton swVibration = ViewBindings.findChildViewById(rootView, id);
      if (swVibration == null) {
        break missingId;
      }

      id = R.id.tvEnableFlash;
      TextView tvEnableFlash = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableFlash == null) {
        break missingId;
      }

      id = R.id.tvEnableFlash2;
      TextView tvEnableFlash2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableFlash2 == null) {
        break missingId;
      }

      id = R.id.tvEnableFlash3;
      TextView tvEnableFlash3 = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableFlash3 == null) {
        break missingId;
      }

      id = R.id.tvNormalMode;
      TextView tvNormalMode = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalMode == null) {
        break missingId;
      }

      id = R.id.tvNormalMode2;
      TextView tvNormalMode2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalMode2 == null) {
        break missingId;
      }

      id = R.id.tvNormalMode3;
      TextView tvNormalMode3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalMode3 == null) {
        break missingId;
      }

      id = R.id.tvRing;
      ImageView tvRing = ViewBindings.findChildViewById(rootView, id);
      if (tvRing == null) {
        break missingId;
      }

      id = R.id.tvRing2;
      ImageView tvRing2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRing2 == null) {
        break missingId;
      }

      id = R.id.tvRing3;
      ImageView tvRing3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRing3 == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups return non-null, which is what makes the NonNull
      // annotations on the fields hold.
      return new FragmentFlashModeBinding((ConstraintLayout) rootView, rlRing, rlSilent, rlVibration,
          swNormal, swSilent, swVibration, tvEnableFlash, tvEnableFlash2, tvEnableFlash3,
          tvNormalMode, tvNormalMode2, tvNormalMode3, tvRing, tvRing2, tvRing3);
    }
    // Uses the failing id kept from the loop; getResourceName throws Resources.NotFoundException
    // instead if that id is not present in the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
