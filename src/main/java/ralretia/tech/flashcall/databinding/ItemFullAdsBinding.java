/*
 * Declares the data-binding holder for the item_full_ads layout. It exposes the layout's
 * FrameLayout and one nullable String variable, space; the setter for space is left abstract for
 * an implementing class. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_full_ads. The
 * overloads that take no component fill in DataBindingUtil's default component.
 */
package ralretia.tech.flashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralretia.tech.flashcall.R;

public abstract class ItemFullAdsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutAdsFull;

  /**
   * Protected so the implementing setter can store the value; getSpace reads this field directly
   * and does not trigger a rebind.
   */
  @Bindable
  protected String mSpace;

  protected ItemFullAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutAdsFull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAdsFull = layoutAdsFull;
  }

  public abstract void setSpace(@Nullable String Space);

  @Nullable
  public String getSpace() {
    return mSpace;
  }

  @NonNull
  public static ItemFullAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload below, so both paths share one inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFullAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFullAdsBinding>inflateInternal(inflater, R.layout.item_full_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFullAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFullAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a view hierarchy itself.
    return ViewDataBinding.<ItemFullAdsBinding>inflateInternal(inflater, R.layout.item_full_ads, null, false, component);
  }

  @NonNull
  public static ItemFullAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFullAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_full_ads, since
    // ViewDataBinding.bind is given that layout id.
    return (ItemFullAdsBinding)bind(component, view, R.layout.item_full_ads);
  }
}
