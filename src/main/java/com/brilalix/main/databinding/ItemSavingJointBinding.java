/*
 * Holds the views of a savings joint-account group card and four bindable values: title, subtitle,
 * an amount string and the group bean. A subclass receives the already located views in the
 * constructor. Each setter stores its value and schedules a rebind, and all the bound views are
 * refreshed together on the next bind pass.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.ui.view.amount.AmountViewGroup;
import com.brilalix.base.ui.view.amount.AutoAmountTextView;
import com.brilalix.main.data.bean.SavingsJointAccountBean;

public abstract class ItemSavingJointBinding extends ViewDataBinding {
  @NonNull
  public final AmountViewGroup amountGroup;

  @NonNull
  public final RecyclerView childList;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AutoAmountTextView amountText;

  @Bindable
  public String mTitle;

  /**
   * Group bean. In the Impl, its account name fills a header text, and the size of its account
   * list decides whether a section is visible.
   */
  @Bindable
  public SavingsJointAccountBean.JointAccGroupListBean mJointAccGroup;

  @Bindable
  public String mSubtitle;

  /**
   * The amount is kept as a string and is formatted by a binding adapter, not by this class.
   */
  @Bindable
  public String mAmount;

  public ItemSavingJointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AmountViewGroup amountGroup, RecyclerView childList, TextView subtitleText, TextView titleText,
      AutoAmountTextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountGroup = amountGroup;
    this.childList = childList;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.amountText = amountText;
  }

  /**
   * Implementations only record the new value and mark it dirty; the views change on the next bind
   * pass.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setJointAccGroup(
      @Nullable SavingsJointAccountBean.JointAccGroupListBean jointAccGroup);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setAmount(@Nullable String amount);
}
