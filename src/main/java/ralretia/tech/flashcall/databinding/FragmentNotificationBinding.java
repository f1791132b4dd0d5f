/*
 * Gives typed access to the views of the fragment_notification layout through final fields, so
 * callers avoid repeated ID lookups. inflate builds the view tree from that layout resource, can
 * add it to a parent, and then hands the root to bind. bind looks up each required child by
 * resource ID in a fixed order. It stops at the first lookup that returns null and throws with
 * that ID's resource name; otherwise it passes every view found to the private constructor. The
 * root must be a ConstraintLayout, because bind casts it before the constructor call, and no field
 * changes after construction.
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
 * The constructor is private, so instances come only from bind, directly or through inflate. Every
 * field therefore holds a view that bind has already checked for null.
 */
public final class FragmentNotificationBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed back by getRoot to meet the ViewBinding contract; it is kept
   * private, while the child views are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctlStyle;

  @NonNull
  public final ImageView icBlink;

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
   * Declared as the app's ViewCustomize type. Because the lookup in bind is generic, the view
   * found at this ID must be of that class, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ViewCustomize seebarBlink;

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
  public final TextView tvBlink;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvStyleFlash;

  @NonNull
  public final TextView tvTimeOff;

  @NonNull
  public final TextView tvTimeOn;

  /**
   * Takes the root plus 42 child views in one fixed order, and bind's call must follow that order
   * exactly. Many neighbours share a type, for example nineteen ImageView parameters. Two of them
   * swapped would still compile, but each field would then point at the other's view.
   */
  private FragmentNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlStyle, @NonNull ImageView icBlink, @NonNull ImageView icFlash,
      @NonNull ImageView icFlash2, @NonNull ImageView iv1, @NonNull ImageView iv12,
      @NonNull ImageView iv13, @NonNull ImageView iv14, @NonNull ImageView iv144,
      @NonNull ImageView iv15, @NonNull ImageView iv3, @NonNull ImageView ivBack,
      @NonNull ImageView ivCheckMusic, @NonNull ImageView ivCheckSOS,
      @NonNull ImageView ivCheckType1, @NonNull ImageView ivCheckType2,
      @NonNull ImageView ivCheckType3, @NonNull ImageView ivCheckType4,
      @NonNull ImageView ivCheckType5, @NonNull ImageView ivPlay, @NonNull FrameLayout layoutAds,
      @NonNull ConstraintLayout layoutChooseType1, @NonNull RelativeLayout layoutMusic,
      @NonNull LinearLayout layoutSeekbar, @NonNull RelativeLayout layoutSos,
      @NonNull RelativeLayout layoutType1, @NonNull RelativeLayout layoutType2,
      @NonNull RelativeLayout layoutType3, @NonNull RelativeLayout layoutType4,
      @NonNull RelativeLayout layoutType5, @NonNull FrameLayout rootToast,
      @NonNull ViewCustomize seebarBlink, @NonNull ViewCustomize seebarFlashOff,
      @NonNull ViewCustomize seebarFlashOn, @NonNull RelativeLayout toolbar, @NonNull TextView tv1,
      @NonNull TextView tvApply, @NonNull TextView tvBlink, @NonNull TextView tvDefault,
      @NonNull TextView tvStyleFlash, @NonNull TextView tvTimeOff, @NonNull TextView tvTimeOn) {
    this.rootView = rootView;
    this.ctlStyle = ctlStyle;
    this.icBlink = icBlink;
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
    this.seebarBlink = seebarBlink;
    this.seebarFlashOff = seebarFlashOff;
    this.seebarFlashOn = seebarFlashOn;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tvApply = tvApply;
    this.tvBlink = tvBlink;
    this.tvDefault = tvDefault;
    this.tvStyleFlash = tvStyleFlash;
    this.tvTimeOff = tvTimeOff;
    this.tvTimeOn = tvTimeOn;
  }

  /**
   * Returns the view bind received, which is the root that inflate created when the binding came
   * from inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the result is detached. The root's layout parameters from the XML
   * are not resolved against any container. It behaves the same as inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, and parent is only used to build the root's layout
    // parameters. Attaching here would make the inflater return the parent instead of the layout's
    // own root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. Adding happens before bind, so a binding failure still leaves the view attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view as well as on the result of inflate. The view must contain
   * every required ID somewhere below it and must itself be a ConstraintLayout.
   */
  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a break it names the view that could not be
    // found.
    int id;
    // A break from any null check skips the constructor call and falls through to the throw below.
    // The return at the end of this block is the only normal exit.
    missingId: {
      // Lookups run in the order written, and only the first missing view is reported, even when
      // several are absent. Each block assigns id before it searches, and that order is what ties
      // the error message to the right view.
      id = R.id.ctlStyle;
      // The generic lookup takes its result type from the declared variable. A view of a different
      // class at this ID raises ClassCastException here instead of returning null.
      ConstraintLayout ctlStyle = ViewBindings.findChildViewById(rootView, id);
      if (ctlStyle == null) {
        break missingId;
      }

      id = R.id.ic_blink;
      ImageView icBlink = ViewBindings.findChildViewById(rootView, id);
      if (icBlink == null) {
        break missingId;
      }

      // Example: if the layout lacks ic_flash, the ctlStyle and ic_blink lookups succeed, id
      // becomes R.id.ic_flash, and this lookup returns null. The break then leads to the throw,
      // whose message ends with the resource name of ic_flash.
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

      id = R.id.seebarBlink;
      // Same pattern for the three ViewCustomize lookups: the ID must resolve to that class, not
      // just to any view.
      ViewCustomize seebarBlink = ViewBindings.findChildViewById(rootView, id);
      if (seebarBlink == null) {
        break missingId;
      }

      id = R.id.seebarFlashOff;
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

      id = R.id.tvBlink;
      TextView tvBlink = ViewBindings.findChildViewById(rootView, id);
      if (tvBlink == null) {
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

      // Last required lookup. Once it passes, all 42 child references are non-null and the
      // constructor call below can run.
      id = R.id.tvTimeOn;
      TextView tvTimeOn = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOn == null) {
        break missingId;
      }

      // The cast of rootView runs only after every child has been found. A root that is not a
      // ConstraintLayout fails here with ClassCastException, not with the missing-view error. The
      // arguments must follow the constructor's parameter order exactly.
      return new FragmentNotificationBinding((ConstraintLayout) rootView, ctlStyle, icBlink, icFlash,
          icFlash2, iv1, iv12, iv13, iv14, iv144, iv15, iv3, ivBack, ivCheckMusic, ivCheckSOS,
          ivCheckType1, ivCheckType2, ivCheckType3, ivCheckType4, ivCheckType5, ivPlay, layoutAds,
          layoutChooseType1, layoutMusic, layoutSeekbar, layoutSos, layoutType1, layoutType2,
          layoutType3, layoutType4, layoutType5, rootToast, seebarBlink, seebarFlashOff,
          seebarFlashOn, toolbar, tv1, tvApply, tvBlink, tvDefault, tvStyleFlash, tvTimeOff,
          tvTimeOn);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name for the message, and it throws Resources.NotFoundException if the ID matches no
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException that carries the resource name. No partly
    // built binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
