/*
 * Declares the views of the branch search dialog and its bindable view model, and leaves all
 * binding logic to the concrete subclass, which passes the views in after looking them up.
 */
package com.brilalix.account.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.account.status.OpenGbaBranchViewModel;

public abstract class DialogGbaBranchBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RecyclerView branchList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView errorText;

  /**
   * May be null. The subclass then binds empty text and hides the clear icon.
   */
  @Bindable
  public OpenGbaBranchViewModel viewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already cast and in this parameter order, which differs from their index order in the bindings
   * array.
   */
  public DialogGbaBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, ImageView closeIcon, ImageView clearIcon, ImageView searchIcon,
      RelativeLayout searchLayout, RecyclerView branchList, TextView titleText, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.closeIcon = closeIcon;
    this.clearIcon = clearIcon;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.branchList = branchList;
    this.titleText = titleText;
    this.errorText = errorText;
  }
}
