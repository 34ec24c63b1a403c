package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cast.video.tool.screenmirroring.casttotv.R;

/**
 * Holds two icons and two text views of R.layout.item_history.
 */
public abstract class HistoryItemLayoutBinding extends ViewDataBinding {
   public final AppCompatImageView leftIcon;
   public final AppCompatImageView rightIcon;
   public final TextView titleView;
   public final TextView subtitleView;

   public HistoryItemLayoutBinding(Object component, View root, int localFieldCount, AppCompatImageView leftIcon, AppCompatImageView rightIcon, TextView titleView, TextView subtitleView) {
      super(component, root, localFieldCount);
      this.leftIcon = leftIcon;
      this.rightIcon = rightIcon;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
   }

   /**
    * Uses the default DataBindingComponent; attachToParent follows LayoutInflater's rule for
    * adding the view to parent.
    */
   public static HistoryItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static HistoryItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      // The cast assumes item_history binds to this class; any other binding type throws
      // ClassCastException.
      return (HistoryItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_history, parent, attachToParent, component);
   }
}
