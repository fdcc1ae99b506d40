/*
 * Declares a detail row holding a RecyclerView and two bindable values, a mileage adapter and an
 * untyped list, each with an abstract setter for a subclass to implement. The subclass constructor
 * passes the view in and forwards the local field count to the base class.
 */
package com.brilalix.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.account.ui.adapter.cardgift.CardGiftMileageAdapter;

import java.util.List;

public abstract class ItemCardGiftMileageRecordDetailBinding extends ViewDataBinding {
  @Bindable
  public CardGiftMileageAdapter mMileageAdapter;

  @NonNull
  public final RecyclerView rvDetail;

  @Bindable
  public List mList;

  public ItemCardGiftMileageRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDetail = rvDetail;
  }

  public abstract void setMileageAdapter(@Nullable CardGiftMileageAdapter mileageAdapter);

  public abstract void setList(@Nullable List list);
}
