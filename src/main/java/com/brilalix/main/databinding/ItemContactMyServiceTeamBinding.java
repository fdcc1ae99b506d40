/*
 * Declares the binding for one service-team row: it holds the row's single name TextView and two
 * bindable variables, the team item and a listener. The setters are left to a concrete subclass,
 * which records each change and refreshes the name view from both values.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.data.bean.ContactMyServiceTeamItemBean;
import com.brilalix.main.ui.adapter.ContactMyServiceTeamAdapter;

public abstract class ItemContactMyServiceTeamBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameView;
    @Bindable
    public ContactMyServiceTeamItemBean mTeamItem;
    @Bindable
    public ContactMyServiceTeamAdapter.ItemListener mListener;

    /**
     * Receives the name view already located and cast by the subclass and only stores it; the
     * local field count is passed straight to ViewDataBinding.
     */
    public ItemContactMyServiceTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
    }

    public abstract void setTeamItem(@Nullable ContactMyServiceTeamItemBean item);

    public abstract void setListener(@Nullable ContactMyServiceTeamAdapter.ItemListener listener);
}
