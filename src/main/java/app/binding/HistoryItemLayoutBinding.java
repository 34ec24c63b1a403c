/*
 * Abstract binding holder for a history row with a delete icon, a thumbnail and date and URL
 * texts. Its static inflate methods inflate item_history through ViewDataBinding.inflateInternal
 * and cast the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cast.video.tool.screenmirroring.casttotv.R;

public abstract class HistoryItemLayoutBinding extends ViewDataBinding {
   public final AppCompatImageView deleteIcon;
   public final AppCompatImageView thumbImage;
   public final TextView dateText;
   public final TextView urlText;

   public HistoryItemLayoutBinding(Object component, View root, int localFieldCount, AppCompatImageView deleteIcon, AppCompatImageView thumbImage, TextView dateText, TextView urlText) {
      super(component, root, localFieldCount);
      this.deleteIcon = deleteIcon;
      this.thumbImage = thumbImage;
      this.dateText = dateText;
      this.urlText = urlText;
   }

   /**
    * Uses DataBindingUtil's default component; when attachToParent is true the inflated row is
    * added to parent.
    */
   public static HistoryItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static HistoryItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      // The cast throws ClassCastException if the binding created for item_history is not a
      // HistoryItemLayoutBinding.
      return (HistoryItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_history, parent, attachToParent, component);
   }
}
