/*
 * Declares the views of a region picker dialog: a close icon, a title, and a TabLayout paired with
 * a ViewPager. It has no bindable variables, so the concrete subclass only looks the views up.
 */
package com.brilalix.account.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class DialogGbaRegionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TabLayout regionTabs;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager regionPager;

  /**
   * The parameter order close, tabs, title, pager differs from the index order 1, 3, 2, 4 used by
   * the subclass.
   */
  public DialogGbaRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, TabLayout regionTabs, TextView titleText, ViewPager regionPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.regionTabs = regionTabs;
    this.titleText = titleText;
    this.regionPager = regionPager;
  }
}
