/*
 * Base binding for a folder and media picker screen. It exposes fifteen views as final fields,
 * covering a toolbar with its controls, folder and media lists and their frames, an empty-state
 * layout and a nested search bar binding. The constructor only stores what a subclass passes.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FolderPickerBaseBinding extends ViewDataBinding {
  public final AppCompatImageView backButton;

  public final AppCompatImageView connectButton;

  public final ConstraintLayout pickFolderButton;

  public final FrameLayout mediaContainer;

  public final FrameLayout folderContainer;

  public final FrameLayout contentContainer;

  public final LottieAnimationView connectAnimation;

  public final AppCompatImageView popIcon;

  public final RecyclerView folderList;

  public final RecyclerView mediaList;

  /**
   * This is a nested binding, not a view; FolderPickerBinding passes null here when the search
   * view slot is empty.
   */
  public final SearchBarBinding searchBar;

  public final ConstraintLayout toolbar;

  public final AppCompatTextView titleText;

  public final View decorView;

  public final LinearLayoutCompat emptyView;

  /**
   * Argument order must match the subclass call exactly; beyond each parameter's declared type,
   * nothing checks that a view lands in the intended field.
   */
  public FolderPickerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, AppCompatImageView connectButton,
      ConstraintLayout pickFolderButton, FrameLayout mediaContainer, FrameLayout folderContainer,
      FrameLayout contentContainer, LottieAnimationView connectAnimation,
      AppCompatImageView popIcon, RecyclerView folderList, RecyclerView mediaList,
      SearchBarBinding searchBar, ConstraintLayout toolbar, AppCompatTextView titleText,
      View decorView, LinearLayoutCompat emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.connectButton = connectButton;
    this.pickFolderButton = pickFolderButton;
    this.mediaContainer = mediaContainer;
    this.folderContainer = folderContainer;
    this.contentContainer = contentContainer;
    this.connectAnimation = connectAnimation;
    this.popIcon = popIcon;
    this.folderList = folderList;
    this.mediaList = mediaList;
    this.searchBar = searchBar;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.decorView = decorView;
    this.emptyView = emptyView;
  }
}
