/*
 * Holds the title, amount, date and time views of a single savings transaction row, together with
 * the transaction record bound to it; the views are handed in once, through the constructor.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.amount.AutoAmountTextView;
import com.brilalix.main.data.bean.SavingsAccountBean;

public abstract class ItemSavingsSingleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final AutoAmountTextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  /**
   * The bindable transaction record for the row. This class declares no setter for it.
   */
  @Bindable
  public SavingsAccountBean.TxRecordListBean mTxRecord;

  public ItemSavingsSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, AutoAmountTextView amountText, TextView dateText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.timeText = timeText;
  }
}
