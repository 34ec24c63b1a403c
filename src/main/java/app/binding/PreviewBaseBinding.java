/*
 * Base binding that holds a single preview image view as a final field, assigned once in the
 * constructor.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class PreviewBaseBinding extends ViewDataBinding {
  public final AppCompatImageView previewImage;

  public PreviewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView previewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewImage = previewImage;
  }
}
