package ralretia.tech.flashcall;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable builder: every setter returns the builder, so calls can be strung in one expression.
 */
@EpoxyBuildScope
public interface ItemFullAdsBindingModelBuilder {
  /**
   * The id overloads each derive the model id from their arguments; the id identifies the model
   * between builds.
   */
  ItemFullAdsBindingModelBuilder id(long paramLong);
  
  ItemFullAdsBindingModelBuilder id(long paramLong1, long paramLong2);
  
  ItemFullAdsBindingModelBuilder id(CharSequence paramCharSequence);
  
  ItemFullAdsBindingModelBuilder id(CharSequence paramCharSequence, long paramLong);
  
  ItemFullAdsBindingModelBuilder id(CharSequence paramCharSequence1, CharSequence... paramVarArgs);
  
  ItemFullAdsBindingModelBuilder id(Number... paramVarArgs);
  
  /**
   * Layout resource the model inflates.
   */
  ItemFullAdsBindingModelBuilder layout(int paramInt);
  
  ItemFullAdsBindingModelBuilder onBind(OnModelBoundListener<ItemFullAdsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> paramOnModelBoundListener);
  
  ItemFullAdsBindingModelBuilder onUnbind(OnModelUnboundListener<ItemFullAdsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> paramOnModelUnboundListener);
  
  ItemFullAdsBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemFullAdsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> paramOnModelVisibilityChangedListener);
  
  ItemFullAdsBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemFullAdsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> paramOnModelVisibilityStateChangedListener);
  
  ItemFullAdsBindingModelBuilder space(String paramString);
  
  /**
   * Callback giving the model's span size in a grid layout.
   */
  ItemFullAdsBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback paramSpanSizeOverrideCallback);
}
