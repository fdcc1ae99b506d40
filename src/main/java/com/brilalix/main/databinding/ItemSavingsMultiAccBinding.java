/*
 * Holds the views of one savings-account row in a list of several accounts: type, number, ledger
 * balance, a label, a more icon and an amount group. A subclass passes in the located views. The
 * account bean supplies the type, the number and the balance. The label string is set on its own,
 * so changing one does not redraw the other's views.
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

import com.brilalix.base.ui.view.amount.AmountViewGroup;
import com.brilalix.base.ui.view.amount.AutoAmountTextView;
import com.brilalix.base.ui.view.amount.AutoScaleTextView;
import com.brilalix.main.data.bean.SavingsAccountBean;

public abstract class ItemSavingsMultiAccBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final AmountViewGroup amountGroup;

  @NonNull
  public final AutoAmountTextView ledgerBalText;

  @NonNull
  public final AutoScaleTextView accNoText;

  @NonNull
  public final TextView accTypeText;

  @NonNull
  public final TextView labelText;

  /**
   * The account whose accType, accNo and ledgerBal the Impl shows. A null account clears all
   * three.
   */
  @Bindable
  public SavingsAccountBean.AccListBean mAccount;

  /**
   * Free text for labelText, independent of the account.
   */
  @Bindable
  public String mLabel;

  public ItemSavingsMultiAccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView moreIcon, AmountViewGroup amountGroup,
      AutoAmountTextView ledgerBalText, AutoScaleTextView accNoText, TextView accTypeText,
      TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.moreIcon = moreIcon;
    this.amountGroup = amountGroup;
    this.ledgerBalText = ledgerBalText;
    this.accNoText = accNoText;
    this.accTypeText = accTypeText;
    this.labelText = labelText;
  }

  /**
   * Implementations store the account and schedule a rebind of the three account views.
   */
  public abstract void setAccount(@Nullable SavingsAccountBean.AccListBean account);

  public abstract void setLabel(@Nullable String label);
}
