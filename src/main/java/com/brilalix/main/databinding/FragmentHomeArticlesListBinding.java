/*
 * Declares the typed view references and bindable variables for the home articles list screen.
 * That screen has a collapsing app bar, a toolbar, a filter icon with count and text, an inner
 * list and a content frame. A subclass fills every view field once from the inflated root. Only
 * container's click is wired to mListener. mViewModel is held for callers, and no binding in the
 * subclass reads it.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.XCRecyclerView;
import com.brilalix.base.ui.view.statusbar.StatusBarHeightView;
import com.brilalix.main.status.HomeArticlesListViewModel;
import com.brilalix.main.ui.fragment.HomeArticlesListFragment;
import com.belnoro.widget.BrilaLixIconView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentHomeArticlesListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final BrilaLixIconView removeIcon;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout topTitleBar;

  @NonNull
  public final XCRecyclerView innerList;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView filterCountText;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final TextView titleText;

  @Bindable
  public HomeArticlesListViewModel mViewModel;

  /**
   * Receives onContainerClick when container is tapped. It is read at tap time, so it can be
   * replaced at any point.
   */
  @Bindable
  public HomeArticlesListFragment.ListActionListener mListener;

  /**
   * All fourteen views come in already found and cast by the subclass. This class only stores
   * them, and _localFieldCount goes to the base class.
   */
  public FragmentHomeArticlesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CollapsingToolbarLayout collapsingLayout,
      FrameLayout contentFrame, ImageView filterIcon, BrilaLixIconView removeIcon, ImageView topIcon,
      LinearLayout container, RelativeLayout topTitleBar, XCRecyclerView innerList,
      StatusBarHeightView statusBar, Toolbar toolbar, TextView filterCountText, TextView filterText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingLayout = collapsingLayout;
    this.contentFrame = contentFrame;
    this.filterIcon = filterIcon;
    this.removeIcon = removeIcon;
    this.topIcon = topIcon;
    this.container = container;
    this.topTitleBar = topTitleBar;
    this.innerList = innerList;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.filterCountText = filterCountText;
    this.filterText = filterText;
    this.titleText = titleText;
  }
}
