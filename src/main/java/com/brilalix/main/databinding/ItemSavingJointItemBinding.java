/*
 * Holds the views of one joint-account row: account type, account number, an amount text and a
 * more icon. A subclass passes in the located views. The account bean supplies the type and the
 * number. Caption and value feed the amount text as a pair, so setting either one refreshes it.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.amount.AutoAmountTextView;
import com.brilalix.base.ui.view.amount.AutoScaleTextView;
import com.brilalix.main.data.bean.SavingsJointAccountBean;

public abstract class ItemSavingJointItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final AutoAmountTextView amountText;

  @NonNull
  public final AutoScaleTextView accNoText;

  @NonNull
  public final TextView accTypeText;

  /**
   * A single account from a group's account list. In the Impl, its accType and accNo go to
   * accTypeText and accNoText.
   */
  @Bindable
  public SavingsJointAccountBean.JointAccGroupListBean.JointAccListBean mJointAccount;

  /**
   * Caption and value are applied together to amountText in a single adapter call.
   */
  @Bindable
  public String mCaption;

  @Bindable
  public String mValue;

  public ItemSavingJointItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView moreIcon, AutoAmountTextView amountText,
      AutoScaleTextView accNoText, TextView accTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.moreIcon = moreIcon;
    this.amountText = amountText;
    this.accNoText = accNoText;
    this.accTypeText = accTypeText;
  }

  public abstract void setJointAccount(
      @Nullable SavingsJointAccountBean.JointAccGroupListBean.JointAccListBean jointAccount);

  /**
   * Implementations store the caption and schedule a rebind; the amount text picks it up on the
   * next pass together with the current value.
   */
  public abstract void setCaption(@Nullable String caption);

  public abstract void setValue(@Nullable String value);
}
