/*
 * Declares the views of a resident-type dialog, namely a close icon, a list and a title, plus two
 * bindable values, a title string and a list adapter, for a concrete binding to apply.
 */
package com.brilalix.account.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogGbaResidenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RecyclerView residenterList;

  @NonNull
  public final TextView titleText;

  /**
   * A plain public field that stays null until something assigns it.
   */
  @Bindable
  public String title;

  @Bindable
  public RecyclerView.Adapter adapter;

  /**
   * Only the views are taken here, so title and adapter start null.
   */
  public DialogGbaResidenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, RecyclerView residenterList, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.residenterList = residenterList;
    this.titleText = titleText;
  }
}
