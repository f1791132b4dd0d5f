/*
 * Declares the binding for the item_onboard layout. It has no public view fields and one bindable
 * nullable Integer, image, whose setter is abstract and whose getter returns the stored field. The
 * static inflate and bind overloads resolve to ViewDataBinding with R.layout.item_onboard. The
 * overloads that take no component use DataBindingUtil's default component.
 */
package ralretia.tech.flashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralretia.tech.flashcall.R;

public abstract class ItemOnboardBinding extends ViewDataBinding {
  /**
   * Boxed Integer so image can be null; it is written only through the subclass setter.
   */
  @Bindable
  protected Integer mImage;

  /**
   * Passes no view references, so callers reach the views only through getRoot.
   */
  protected ItemOnboardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImage(@Nullable Integer Image);

  @Nullable
  public Integer getImage() {
    return mImage;
  }

  @NonNull
  public static ItemOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnboardBinding>inflateInternal(inflater, R.layout.item_onboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root.
    return ViewDataBinding.<ItemOnboardBinding>inflateInternal(inflater, R.layout.item_onboard, null, false, component);
  }

  @NonNull
  public static ItemOnboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_onboard.
    return (ItemOnboardBinding)bind(component, view, R.layout.item_onboard);
  }
}
