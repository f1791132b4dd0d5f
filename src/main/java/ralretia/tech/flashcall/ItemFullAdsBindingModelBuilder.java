/*
 * Declares the chainable builder interface for an Epoxy data-binding model of the full-ad item,
 * where every method returns the builder so settings can be chained. It covers the model id in
 * several forms, the layout resource, bind, unbind and visibility listeners typed to
 * ItemFullAdsBindingModel_ with a DataBindingHolder, the span size override and a space string.
 */
package ralretia.tech.flashcall;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ItemFullAdsBindingModelBuilder {
  ItemFullAdsBindingModelBuilder id(long id);
  
  /**
   * The id overloads let a model be keyed by a number, a pair of numbers, a string, a string plus
   * number, several strings or several numbers.
   */
  ItemFullAdsBindingModelBuilder id(long id1, long id2);
  
  ItemFullAdsBindingModelBuilder id(CharSequence key);
  
  ItemFullAdsBindingModelBuilder id(CharSequence key, long id);
  
  ItemFullAdsBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);
  
  ItemFullAdsBindingModelBuilder id(Number... ids);
  
  ItemFullAdsBindingModelBuilder layout(int layoutRes);
  
  /**
   * Listeners receive the concrete ItemFullAdsBindingModel_ together with its DataBindingHolder.
   */
  ItemFullAdsBindingModelBuilder onBind(OnModelBoundListener<ItemFullAdsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  
  ItemFullAdsBindingModelBuilder onUnbind(OnModelUnboundListener<ItemFullAdsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  
  ItemFullAdsBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemFullAdsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  
  ItemFullAdsBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemFullAdsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  
  /**
   * Sets the space string the model carries; BR lists a binding variable with the same name.
   */
  ItemFullAdsBindingModelBuilder space(String space);
  
  ItemFullAdsBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
