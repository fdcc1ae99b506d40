/*
 * Declares the header part of a credit card group that has several accounts. It exposes a
 * RecyclerView for the account rows and a bindable header string, whose setter the subclass
 * implements by rebinding the header text.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemCreditCardMultiAccBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    public String mHeaderText;

    public ItemCreditCardMultiAccBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setHeaderText(@Nullable String headerText);
}
