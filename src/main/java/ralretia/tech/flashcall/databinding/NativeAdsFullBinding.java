/*
 * Gives typed access to the nine child views of the native_ads_full layout through the
 * data-binding framework, plus one bindable string variable. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which builds the concrete subclass. That subclass looks
 * up the child views and hands them to the protected constructor, which stores them in public
 * final fields. The string is written through the subclass's setSpaceName and read back through
 * getSpaceName.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralretia.tech.flashcall.R;

public abstract class NativeAdsFullBinding extends ViewDataBinding {
  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final FrameLayout adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final FrameLayout adChoicesContainer;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final CardView adIconContainer;

  @NonNull
  public final FrameLayout adMedia;

  @NonNull
  public final TextView tvAdMark;

  @Bindable
  protected String mSpaceName;

  protected NativeAdsFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adAdvertiser, FrameLayout adAppIcon, TextView adBody, TextView adCallToAction,
      FrameLayout adChoicesContainer, TextView adHeadline, CardView adIconContainer,
      FrameLayout adMedia, TextView tvAdMark) {
    // The subclass passes 0 here because this layout has no observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adChoicesContainer = adChoicesContainer;
    this.adHeadline = adHeadline;
    this.adIconContainer = adIconContainer;
    this.adMedia = adMedia;
    this.tvAdMark = tvAdMark;
  }

  /**
   * The subclass decides what setting this does. Callers can also reach it by id through
   * setVariable.
   */
  public abstract void setSpaceName(@Nullable String spaceName);

  @Nullable
  public String getSpaceName() {
    return mSpaceName;
  }

  @NonNull
  public static NativeAdsFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NativeAdsFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot are passed through unchanged to ViewDataBinding together with this
    // layout's id. The component may be null.
    return ViewDataBinding.<NativeAdsFullBinding>inflateInternal(inflater, R.layout.native_ads_full, root, attachToRoot, component);
  }

  @NonNull
  public static NativeAdsFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NativeAdsFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The root's layout params from a container are
    // therefore not applied until the caller adds the view somewhere.
    return ViewDataBinding.<NativeAdsFullBinding>inflateInternal(inflater, R.layout.native_ads_full, null, false, component);
  }

  public static NativeAdsFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NativeAdsFullBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from native_ads_full instead of inflating a new one. The
    // framework's result is cast to this type.
    return (NativeAdsFullBinding)bind(component, view, R.layout.native_ads_full);
  }
}
