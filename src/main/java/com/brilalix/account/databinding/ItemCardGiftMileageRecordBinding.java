/*
 * Declares a record row with a date view and a root layout, plus two bindable values: the adapter
 * for a nested detail list and the status bean that supplies the date and the list rows. The
 * subclass implements both setters, and each one flags its own dirty bit.
 */
package com.brilalix.account.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.account.data.bean.cardgift.RemStatusBean;
import com.brilalix.account.ui.adapter.cardgift.CardGiftMileageRecordDetailAdapter;

public abstract class ItemCardGiftMileageRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvDate;

  @Bindable
  public CardGiftMileageRecordDetailAdapter mDetailAdapter;

  @Bindable
  public RemStatusBean mRemStatus;

  public ItemCardGiftMileageRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvDate = tvDate;
  }

  public abstract void setDetailAdapter(
      @Nullable CardGiftMileageRecordDetailAdapter detailAdapter);

  public abstract void setRemStatus(@Nullable RemStatusBean remStatus);
}
