/*
 * Binds a planning-trip item to a card: its title goes into a text view and its image URL is
 * passed to ImageLoader. setItem stores the item, marks it dirty and requests a rebind.
 * executeBindings then reads and clears the dirty bits under the lock and updates both views. All
 * three views are found by binding tag, since no ID table is used.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilalix.main.data.bean.HomeBorderPlanningTripBean;

import image.ImageLoader;

public class ItemHomeBorderPlanTripBindingImpl extends ItemHomeBorderPlanTripBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means a new item and bit 2 a full invalidation; -1 keeps a binding pending until the
     * first pass.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView titleView;

    public ItemHomeBorderPlanTripBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the card root at 0, the image at 1 and the title at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemHomeBorderPlanTripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[0]);
        this.cardView.setTag(null);
        this.image = (ImageView) bindings[1];
        this.image.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // Guarantees the first pass runs and writes both views even when no item is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 142 is refused with false.
        if (142 == variableId) {
            setItem((HomeBorderPlanningTripBean.ResultBean.Bean.ItemsBean) variable);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable HomeBorderPlanningTripBean.ResultBean.Bean.ItemsBean item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags together under the lock keeps a concurrent setItem from
        // being missed.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HomeBorderPlanningTripBean.ResultBean.Bean.ItemsBean item = this.item;
        String titleValue = null;
        String imageUrl = null;
        // Example: after the constructor the flags are 2; setItem makes them 3, and 3 & 3 = 3, so
        // title and image are written.
        long dirtyFlagsUnion = dirtyFlags & 3L;
        if (dirtyFlagsUnion != 0L) {
            // A null item leaves title and URL null, clearing the text and giving ImageLoader a
            // null URL.
            if (item != null) {
                titleValue = item.getTitle();
                imageUrl = item.getImage();
            }
        }
        if (dirtyFlagsUnion != 0L) {
            ImageLoader.load(this.image, imageUrl, null);
            TextViewBindingAdapter.setText(this.titleView, titleValue);
        }
    }
}
