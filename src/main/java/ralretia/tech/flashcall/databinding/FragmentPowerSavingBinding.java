/*
 * Binds the fragment_power_saving layout to typed fields. inflate builds the tree from that layout
 * and passes its root to bind, which finds ten child views by id in a fixed order. The private
 * constructor is called only when all ten are present, so any returned instance holds a non-null
 * view in every field. A missing id ends binding with a NullPointerException carrying that id's
 * resource name.
 */
package ralretia.tech.flashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.suke.widget.SwitchButton;

import ralretia.tech.flashcall.R;

public final class FragmentPowerSavingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBatteryPercent;

  @NonNull
  public final ImageView ivBatte;

  @NonNull
  public final ConstraintLayout rlSilent;

  @NonNull
  public final SeekBar sbBattery;

  /**
   * Typed as SwitchButton from com.suke.widget, so the view at this id must be that widget class
   * or a subclass for bind's assignment to succeed.
   */
  @NonNull
  public final SwitchButton swBlinkFlash;

  @NonNull
  public final TextView tvBatte;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvNormalMode3;

  /**
   * Bound as an ImageView: the view under id tvRing3 must be an ImageView or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final ImageView tvRing3;

  @NonNull
  public final TextView tvStopFlash;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned non-null.
   */
  private FragmentPowerSavingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBatteryPercent, @NonNull ImageView ivBatte,
      @NonNull ConstraintLayout rlSilent, @NonNull SeekBar sbBattery,
      @NonNull SwitchButton swBlinkFlash, @NonNull TextView tvBatte, @NonNull TextView tvBattery,
      @NonNull TextView tvNormalMode3, @NonNull ImageView tvRing3, @NonNull TextView tvStopFlash) {
    this.rootView = rootView;
    this.clBatteryPercent = clBatteryPercent;
    this.ivBatte = ivBatte;
    this.rlSilent = rlSilent;
    this.sbBattery = sbBattery;
    this.swBlinkFlash = swBlinkFlash;
    this.tvBatte = tvBatte;
    this.tvBattery = tvBattery;
    this.tvNormalMode3 = tvNormalMode3;
    this.tvRing3 = tvRing3;
    this.tvStopFlash = tvStopFlash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPowerSavingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPowerSavingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root that bind needs; parent,
    // if given, only shapes the layout parameters.
    View root = inflater.inflate(R.layout.fragment_power_saving, parent, false);
    // A true attachToParent with a null parent makes this addView call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPowerSavingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of the lookups decides which id is reported: if, say, both sbBattery and
    // tvStopFlash are missing, only sbBattery is named.
    missingId: {
      id = R.id.clBatteryPercent;
      ConstraintLayout clBatteryPercent = ViewBindings.findChildViewById(rootView, id);
      if (clBatteryPercent == null) {
        break missingId;
      }

      id = R.id.ivBatte;
      ImageView ivBatte = ViewBindings.findChildViewById(rootView, id);
      if (ivBatte == null) {
        break missingId;
      }

      id = R.id.rlSilent;
      ConstraintLayout rlSilent = ViewBindings.findChildViewById(rootView, id);
      if (rlSilent == null) {
        break missingId;
      }

      id = R.id.sbBattery;
      SeekBar sbBattery = ViewBindings.findChildViewById(rootView, id);
      if (sbBattery == null) {
        break missingId;
      }

      id = R.id.swBlinkFlash;
      SwitchButton swBlinkFlash = ViewBindings.findChildViewById(rootView, id);
      if (swBlinkFlash == null) {
        break missingId;
      }

      id = R.id.tvBatte;
      TextView tvBatte = ViewBindings.findChildViewById(rootView, id);
      if (tvBatte == null) {
        break missingId;
      }

      id = R.id.tvBattery;
      TextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tvNormalMode3;
      TextView tvNormalMode3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalMode3 == null) {
        break missingId;
      }

      id = R.id.tvRing3;
      ImageView tvRing3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRing3 == null) {
        break missingId;
      }

      id = R.id.tvStopFlash;
      TextView tvStopFlash = ViewBindings.findChildViewById(rootView, id);
      if (tvStopFlash == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentPowerSavingBinding((ConstraintLayout) rootView, clBatteryPercent, ivBatte,
          rlSilent, sbBattery, swBlinkFlash, tvBatte, tvBattery, tvNormalMode3, tvRing3,
          tvStopFlash);
    }
    // getResourceName yields the package:type/entry form; a missing sbBattery gives a name ending
    // in :id/sbBattery.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
