/*
 * Binds one article bean to a list row: its category name goes into a text view and its normal
 * list icon URL is handed to ImageLoader for an image view. setArticle or setVariable stores the
 * bean, sets a dirty bit and asks for a rebind. executeBindings later takes and clears the dirty
 * bits under the instance lock and pushes both values to the views. The views are located once in
 * the constructor, slots 0–2 by binding tag and 3–8 through the ID table.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilalix.main.R;
import com.brilalix.main.data.bean.HomeBorderSelectedArticlesBean;

import image.ImageLoader;

public class ItemHomeArticlesListChildAdapterBindingImpl extends ItemHomeArticlesListChildAdapterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks a new article and bit 2 a full invalidation. Starting at -1 sets every bit, so a
     * binding is reported pending before the first pass.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView iconImage;

    static {
        // Each number is the slot mapBindings fills for that ID, so it must match the
        // constructor's casts: R.id.ivRight lands in slot 7 and is cast to ImageView.
        sViewsWithIds.put(R.id.llHomeBorderSelectedArticles, 3);
        sViewsWithIds.put(R.id.ivIcon, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.tvContent, 6);
        sViewsWithIds.put(R.id.ivRight, 7);
        sViewsWithIds.put(R.id.line, 8);
    }

    public ItemHomeArticlesListChildAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all: 0 to 2 come from binding tags and 3 to 8 from the ID table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ItemHomeArticlesListChildAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[5], (CardView) bindings[4], (ImageView) bindings[7],
                (View) bindings[8], (LinearLayout) bindings[3], (TextView) bindings[6], (TextView) bindings[2]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        iconImage = (ImageView) bindings[1];
        iconImage.setTag(null);
        categoryView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every view even if no article is ever set.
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
            // Assigns rather than ORs, but 2 still falls inside the 3 mask used by
            // executeBindings, so the next pass rebinds everything.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 142 is accepted; any other id returns false and leaves the binding unchanged.
        if (142 == variableId) {
            setArticle((HomeBorderSelectedArticlesBean.ArticlesBean.BeanX) variable);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setArticle(@Nullable HomeBorderSelectedArticlesBean.ArticlesBean.BeanX article) {
        this.article = article;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing in one locked step means a setter running during this pass leaves
        // its bit set for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HomeBorderSelectedArticlesBean.ArticlesBean.BeanX article = this.article;
        String categoryValue = null;
        String iconUrl = null;
        // Example: invalidateAll followed by setArticle leaves flags at 2|1 = 3, and 3 & 3 = 3, so
        // the views update.
        long dirtyFlagsUnion = dirtyFlags & 3L;
        if (dirtyFlagsUnion != 0L) {
            // With a null article both values stay null, so the text is cleared and ImageLoader
            // receives a null URL.
            if (article != null) {
                categoryValue = article.getCategoryName();
                iconUrl = article.getListiconNormal();
            }
        }
        if (dirtyFlagsUnion != 0L) {
            ImageLoader.load(this.iconImage, iconUrl, null);
            TextViewBindingAdapter.setText(this.categoryView, categoryValue);
        }
    }
}
