/*
 * Declares the typed view references and bindable variables for the article filter dialog layout.
 * A subclass finds the views, stores them here, pushes the view model's category list and the
 * adapter into recyclerView, and routes reset, close and confirm taps to mListener. Each view
 * field is set once in the constructor and never changes afterwards. The three m-prefixed
 * variables change through setters, and each change drives a later rebind.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.main.status.HomeArticlesFilterViewModel;
import com.brilalix.main.ui.dialog.HomeArticlesFilterDialog;

public abstract class FragmentHomeArticlesFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView resetButton;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView filterTitle;

  @Bindable
  public HomeArticlesFilterViewModel mViewModel;

  @Bindable
  public RecyclerView.Adapter mAdapter;

  @Bindable
  public HomeArticlesFilterDialog.FilterActionListener mListener;

  /**
   * Takes views the subclass has already found in the inflated root. _localFieldCount is handed to
   * the base class so it can keep that many observed-field slots.
   */
  public FragmentHomeArticlesFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView resetButton, ImageView closeIcon, RecyclerView recyclerView, TextView categoryTitle,
      TextView confirmButton, TextView filterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resetButton = resetButton;
    this.closeIcon = closeIcon;
    this.recyclerView = recyclerView;
    this.categoryTitle = categoryTitle;
    this.confirmButton = confirmButton;
    this.filterTitle = filterTitle;
  }
}
