/*
 * Wraps the fragment_in_coming_call layout in a typed holder of its views. A caller gets an
 * instance either from inflate, which builds the view tree and hands its root to bind, or from
 * bind directly on a tree that already exists. bind looks up each required child by resource id in
 * a fixed order and stops at the first one that is absent, reporting it through a
 * NullPointerException. Only when every lookup succeeds does it call the private constructor, so
 * each public field of a returned instance refers to a view inside that tree.
 */
package ralretia.tech.flashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralretia.tech.flashcall.R;
import ralretia.tech.flashcall.util.ViewCustomize;

/**
 * All fields are final and set once in the constructor. The binding holds view references only and
 * keeps no other state, so one instance stays tied to the single view tree passed to bind.
 */
public final class FragmentInComingCallBinding implements ViewBinding {
  /**
   * The root of the layout is kept private and exposed through getRoot. bind takes it as the view
   * it was given, cast to ConstraintLayout, rather than as a looked-up child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctlStyle;

  @NonNull
  public final ImageView icFlash;

  @NonNull
  public final ImageView icFlash2;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv12;

  @NonNull
  public final ImageView iv13;

  @NonNull
  public final ImageView iv14;

  @NonNull
  public final ImageView iv144;

  @NonNull
  public final ImageView iv15;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheckMusic;

  @NonNull
  public final ImageView ivCheckSOS;

  @NonNull
  public final ImageView ivCheckType1;

  @NonNull
  public final ImageView ivCheckType2;

  @NonNull
  public final ImageView ivCheckType3;

  @NonNull
  public final ImageView ivCheckType4;

  @NonNull
  public final ImageView ivCheckType5;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final ConstraintLayout layoutChooseType1;

  @NonNull
  public final RelativeLayout layoutMusic;

  @NonNull
  public final LinearLayout layoutSeekbar;

  @NonNull
  public final RelativeLayout layoutSos;

  @NonNull
  public final RelativeLayout layoutType1;

  @NonNull
  public final RelativeLayout layoutType2;

  @NonNull
  public final RelativeLayout layoutType3;

  @NonNull
  public final RelativeLayout layoutType4;

  @NonNull
  public final RelativeLayout layoutType5;

  @NonNull
  public final FrameLayout rootToast;

  /**
   * seebarFlashOff and seebarFlashOn are typed as ViewCustomize, so the layout must declare those
   * ids with that class or a subclass, or the typed lookup in bind fails its cast.
   */
  @NonNull
  public final ViewCustomize seebarFlashOff;

  @NonNull
  public final ViewCustomize seebarFlashOn;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvStyleFlash;

  @NonNull
  public final TextView tvTimeOff;

  @NonNull
  public final TextView tvTimeOn;

  /**
   * Private, so bind is the only way to build an instance. It only stores each argument; the null
   * checks for every view happen in bind before this runs.
   */
  private FragmentInComingCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlStyle, @NonNull ImageView icFlash, @NonNull ImageView icFlash2,
      @NonNull ImageView iv1, @NonNull ImageView iv12, @NonNull ImageView iv13,
      @NonNull ImageView iv14, @NonNull ImageView iv144, @NonNull ImageView iv15,
      @NonNull ImageView iv3, @NonNull ImageView ivBack, @NonNull ImageView ivCheckMusic,
      @NonNull ImageView ivCheckSOS, @NonNull ImageView ivCheckType1, @NonNull ImageView ivCheckType2,
      @NonNull ImageView ivCheckType3, @NonNull ImageView ivCheckType4,
      @NonNull ImageView ivCheckType5, @NonNull ImageView ivPlay, @NonNull FrameLayout layoutAds,
      @NonNull ConstraintLayout layoutChooseType1, @NonNull RelativeLayout layoutMusic,
      @NonNull LinearLayout layoutSeekbar, @NonNull RelativeLayout layoutSos,
      @NonNull RelativeLayout layoutType1, @NonNull RelativeLayout layoutType2,
      @NonNull RelativeLayout layoutType3, @NonNull RelativeLayout layoutType4,
      @NonNull RelativeLayout layoutType5, @NonNull FrameLayout rootToast,
      @NonNull ViewCustomize seebarFlashOff, @NonNull ViewCustomize seebarFlashOn,
      @NonNull RelativeLayout toolbar, @NonNull TextView tv1, @NonNull TextView tvApply,
      @NonNull TextView tvDefault, @NonNull TextView tvStyleFlash, @NonNull TextView tvTimeOff,
      @NonNull TextView tvTimeOn) {
    this.rootView = rootView;
    this.ctlStyle = ctlStyle;
    this.icFlash = icFlash;
    this.icFlash2 = icFlash2;
    this.iv1 = iv1;
    this.iv12 = iv12;
    this.iv13 = iv13;
    this.iv14 = iv14;
    this.iv144 = iv144;
    this.iv15 = iv15;
    this.iv3 = iv3;
    this.ivBack = ivBack;
    this.ivCheckMusic = ivCheckMusic;
    this.ivCheckSOS = ivCheckSOS;
    this.ivCheckType1 = ivCheckType1;
    this.ivCheckType2 = ivCheckType2;
    this.ivCheckType3 = ivCheckType3;
    this.ivCheckType4 = ivCheckType4;
    this.ivCheckType5 = ivCheckType5;
    this.ivPlay = ivPlay;
    this.layoutAds = layoutAds;
    this.layoutChooseType1 = layoutChooseType1;
    this.layoutMusic = layoutMusic;
    this.layoutSeekbar = layoutSeekbar;
    this.layoutSos = layoutSos;
    this.layoutType1 = layoutType1;
    this.layoutType2 = layoutType2;
    this.layoutType3 = layoutType3;
    this.layoutType4 = layoutType4;
    this.layoutType5 = layoutType5;
    this.rootToast = rootToast;
    this.seebarFlashOff = seebarFlashOff;
    this.seebarFlashOn = seebarFlashOn;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tvApply = tvApply;
    this.tvDefault = tvDefault;
    this.tvStyleFlash = tvStyleFlash;
    this.tvTimeOff = tvTimeOff;
    this.tvTimeOn = tvTimeOn;
  }

  /**
   * Returns the view that was passed to bind. It is typed as ConstraintLayout because bind casts
   * it to that type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from. Any layout_ attributes
   * on the root element are therefore not applied until the root is added to a parent.
   */
  @NonNull
  public static FragmentInComingCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInComingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach. Passing the parent
    // lets the inflater create layout params for the root. The attach is done by hand below, so
    // the returned root is the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.fragment_in_coming_call, parent, false);
    // A true flag requires a non-null parent, because addView is called on it. bind searches only
    // beneath root, so attaching before binding does not change which views are found.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInComingCallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives the chain of lookups a single exit path. Any null breaks out to the
    // throw below. id still holds the id that was being looked up, so the message names the first
    // missing view.
    missingId: {
      // Lookups run in this order, so when several views are absent the one reported is the
      // earliest in the sequence. For example, ctlStyle is reported before ic_flash.
      id = R.id.ctlStyle;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id. Its generic result is cast to the declared type, so a view with the right id but
      // another class throws ClassCastException instead of breaking out.
      ConstraintLayout ctlStyle = ViewBindings.findChildViewById(rootView, id);
      if (ctlStyle == null) {
        break missingId;
      }

      id = R.id.ic_flash;
      ImageView icFlash = ViewBindings.findChildViewById(rootView, id);
      if (icFlash == null) {
        break missingId;
      }

      id = R.id.ic_flash2;
      ImageView icFlash2 = ViewBindings.findChildViewById(rootView, id);
      if (icFlash2 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv12;
      ImageView iv12 = ViewBindings.findChildViewById(rootView, id);
      if (iv12 == null) {
        break missingId;
      }

      id = R.id.iv13;
      ImageView iv13 = ViewBindings.findChildViewById(rootView, id);
      if (iv13 == null) {
        break missingId;
      }

      id = R.id.iv14;
      ImageView iv14 = ViewBindings.findChildViewById(rootView, id);
      if (iv14 == null) {
        break missingId;
      }

      id = R.id.iv144;
      ImageView iv144 = ViewBindings.findChildViewById(rootView, id);
      if (iv144 == null) {
        break missingId;
      }

      id = R.id.iv15;
      ImageView iv15 = ViewBindings.findChildViewById(rootView, id);
      if (iv15 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCheckMusic;
      ImageView ivCheckMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckMusic == null) {
        break missingId;
      }

      id = R.id.ivCheckSOS;
      ImageView ivCheckSOS = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckSOS == null) {
        break missingId;
      }

      id = R.id.ivCheckType1;
      ImageView ivCheckType1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckType1 == null) {
        break missingId;
      }

      id = R.id.ivCheckType2;
      ImageView ivCheckType2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckType2 == null) {
        break missingId;
      }

      id = R.id.ivCheckType3;
      ImageView ivCheckType3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckType3 == null) {
        break missingId;
      }

      id = R.id.ivCheckType4;
      ImageView ivCheckType4 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckType4 == null) {
        break missingId;
      }

      id = R.id.ivCheckType5;
      ImageView ivCheckType5 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckType5 == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.layoutAds;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.layoutChooseType1;
      ConstraintLayout layoutChooseType1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseType1 == null) {
        break missingId;
      }

      id = R.id.layoutMusic;
      RelativeLayout layoutMusic = ViewBindings.findChildViewById(rootView, id);
      if (layoutMusic == null) {
        break missingId;
      }

      id = R.id.layoutSeekbar;
      LinearLayout layoutSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeekbar == null) {
        break missingId;
      }

      id = R.id.layoutSos;
      RelativeLayout layoutSos = ViewBindings.findChildViewById(rootView, id);
      if (layoutSos == null) {
        break missingId;
      }

      id = R.id.layoutType1;
      RelativeLayout layoutType1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutType1 == null) {
        break missingId;
      }

      id = R.id.layoutType2;
      RelativeLayout layoutType2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutType2 == null) {
        break missingId;
      }

      id = R.id.layoutType3;
      RelativeLayout layoutType3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutType3 == null) {
        break missingId;
      }

      id = R.id.layoutType4;
      RelativeLayout layoutType4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutType4 == null) {
        break missingId;
      }

      id = R.id.layoutType5;
      RelativeLayout layoutType5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutType5 == null) {
        break missingId;
      }

      id = R.id.rootToast;
      FrameLayout rootToast = ViewBindings.findChildViewById(rootView, id);
      if (rootToast == null) {
        break missingId;
      }

      id = R.id.seebarFlashOff;
      // The app's ViewCustomize type is checked the same way as the platform widgets: the view
      // found for this id must be that class or a subclass of it.
      ViewCustomize seebarFlashOff = ViewBindings.findChildViewById(rootView, id);
      if (seebarFlashOff == null) {
        break missingId;
      }

      id = R.id.seebarFlashOn;
      ViewCustomize seebarFlashOn = ViewBindings.findChildViewById(rootView, id);
      if (seebarFlashOn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvDefault;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tvStyleFlash;
      TextView tvStyleFlash = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleFlash == null) {
        break missingId;
      }

      id = R.id.tvTimeOff;
      TextView tvTimeOff = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOff == null) {
        break missingId;
      }

      id = R.id.tvTimeOn;
      TextView tvTimeOn = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOn == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView must itself be a ConstraintLayout, or
      // this cast throws even though all children were found.
      return new FragmentInComingCallBinding((ConstraintLayout) rootView, ctlStyle, icFlash,
          icFlash2, iv1, iv12, iv13, iv14, iv144, iv15, iv3, ivBack, ivCheckMusic, ivCheckSOS,
          ivCheckType1, ivCheckType2, ivCheckType3, ivCheckType4, ivCheckType5, ivPlay, layoutAds,
          layoutChooseType1, layoutMusic, layoutSeekbar, layoutSos, layoutType1, layoutType2,
          layoutType3, layoutType4, layoutType5, rootToast, seebarFlashOff, seebarFlashOn, toolbar,
          tv1, tvApply, tvDefault, tvStyleFlash, tvTimeOff, tvTimeOn);
    }
    // Reached only by a break. getResourceName turns the integer id into its package:type/entry
    // form, so a missing toolbar is reported by its full resource name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets an unchecked NullPointerException, not a null binding. Any layout variant
    // lacking one of these ids fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
