/*
 * Describes one row of an Epoxy list drawn from the item_full_ads layout, whose binding receives
 * the space string. Callers set space and any listeners through chained calls; each call runs
 * onMutation first and returns the same model. When Epoxy binds the row, setDataBindingVariables
 * pushes space into the binding and handlePostBind then tells the bound listener. Unbind,
 * visibility and visibility-state events each reach their listener only if one was set.
 */
package ralretia.tech.flashcall;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Epoxy model of R.layout.item_full_ads, the shape of what Epoxy's processor generates for a
 * data-binding layout: the space variable and the listener hooks of its builder.
 */
public class ItemFullAdsBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemFullAdsBindingModelBuilder {
  /**
   * All four listeners start null and are optional; a null listener means that event reaches only
   * the superclass.
   */
  private OnModelBoundListener<ItemFullAdsBindingModel_, DataBindingHolder> onModelBoundListener;
  private OnModelUnboundListener<ItemFullAdsBindingModel_, DataBindingHolder> onModelUnboundListener;
  private OnModelVisibilityChangedListener<ItemFullAdsBindingModel_, DataBindingHolder> onModelVisibilityChangedListener;
  private OnModelVisibilityStateChangedListener<ItemFullAdsBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener;
  /**
   * Sent to the binding on every bind; it stays null until space() is called, and null is passed
   * on as is.
   */
  private String space;

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_full_ads;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Runs while Epoxy binds this model, so the value set through space() reaches the view only on
    // the next bind.
    binding.setVariable(BR.space, space);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int position) {
  }

  @Override
  public void handlePostBind(DataBindingHolder object, int position) {
    // Runs after the binding variables were set, so the listener sees a holder whose binding
    // already has space.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The superclass releases the holder first; the listener still receives that same holder
    // object.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    // The listener hears the new state before the base model's own handling runs.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (onModelVisibilityChangedListener != null) {
      // Same order as the state callback: the listener first, then the base class with the same
      // four measurements.
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight,
          percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemFullAdsBindingModel_ onBind(OnModelBoundListener<ItemFullAdsBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the field changes so that Epoxy can check the change is still allowed
    // for this model.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public ItemFullAdsBindingModel_ onUnbind(OnModelUnboundListener<ItemFullAdsBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public ItemFullAdsBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemFullAdsBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public ItemFullAdsBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemFullAdsBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public ItemFullAdsBindingModel_ space(String space) {
    // Passing null clears the value for the next bind.
    onMutation();
    this.space = space;
    return this;
  }


  @Override
  public ItemFullAdsBindingModel_ id(long id) {
    // The id, layout and span overrides do their work in the superclass and only narrow the return
    // type, so chains keep access to space and the listeners.
    super.id(id);
    return this;
  }

  @Override
  public ItemFullAdsBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFullAdsBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFullAdsBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFullAdsBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemFullAdsBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemFullAdsBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemFullAdsBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }
}
