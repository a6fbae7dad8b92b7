package com.brarefen.basics.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.BR;
import com.brarefen.basics.R;
import com.brarefen.basics.base.adapter.BaseRecyclerAdapter;
import com.brarefen.basics.bean.ClothingInfo;

import java.util.List;

/**
 * Rows of model objects: a ClothingInfo shows as item_clothing, a WallpaperInfo as
 * item_wallpaper.
 */
public class RecyclerModelAdapter<T> extends BaseRecyclerAdapter<T> {

    public RecyclerModelAdapter(Context context) {
        super(context);
    }

    /**
     * Replaces the rows with the given items; null leaves the list empty.
     */
    public void addAllAndClear(List<T> items) {
        // Clearing first makes this a replacement, with one refresh for the whole list.
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId(T item) {
        // Anything that is not a ClothingInfo, including a null item, gets the wallpaper layout.
        return item instanceof ClothingInfo ? R.layout.item_clothing : R.layout.item_wallpaper;
    }

    @Override
    protected void onBindItem(ViewDataBinding binding, T item) {
        // The variable id must match the layout picked in getLayoutId, or setVariable finds no
        // such variable in that row.
        binding.setVariable(item instanceof ClothingInfo ? BR.clothingInfo : BR.wallpaperInfo, item);
    }
}
