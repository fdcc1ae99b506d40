/*
 * Declares the views of a confirmation dialog, namely a close icon, a list and a title, plus a
 * bindable OpenGbaBranchViewModel field. The concrete subclass hands in the views.
 */
package com.brilalix.account.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.account.status.OpenGbaBranchViewModel;

public abstract class DialogGbaCardConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RecyclerView branchList;

  @NonNull
  public final TextView titleText;

  /**
   * The same view model type the branch search dialog binds to.
   */
  @Bindable
  public OpenGbaBranchViewModel viewModel;

  /**
   * The parameter order close, list, title differs from the id index order 1, 3, 2 used by the
   * subclass.
   */
  public DialogGbaCardConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, RecyclerView branchList, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.branchList = branchList;
    this.titleText = titleText;
  }
}
