/*
 * Subclasses choose a layout per item and bind the item into the inflated binding. The base class
 * uses that layout id as the view type, so onCreateViewHolder inflates straight from viewType, and
 * holders are reused only among rows of the same layout. Items live in mItems, which subclasses
 * fill before calling a notify method.
 */
package com.brarefen.basics.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter whose rows are data-binding layouts: the view type is the row's layout id, and a
 * tap on a row is handed to the OnItemClickListener with its position and item.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerAdapter.BindingViewHolder> {

    protected final Context mContext;
    protected final List<T> mItems = new ArrayList<>();
    private OnItemClickListener<T> onItemClickListener;

    public BaseRecyclerAdapter(Context context) {
        mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The row layout of an item, which is also its view type.
     */
    @LayoutRes
    protected abstract int getLayoutId(T item);

    protected abstract void onBindItem(ViewDataBinding binding, T item);

    @Override
    public int getItemViewType(int position) {
        // Returning the layout resource id as the view type lets onCreateViewHolder pass it
        // unchanged to DataBindingUtil.inflate.
        return getLayoutId(mItems.get(position));
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        return new BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(mContext), viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        T item = mItems.get(position);
        onBindItem(holder.binding, item);
        // Applies the bindings at once instead of on the next frame, so a recycled row does not
        // show the previous item's values.
        holder.binding.executePendingBindings();
        // A new listener replaces the old one on each bind; the position is read when the tap
        // happens, but item is the one captured at bind time.
        holder.itemView.setOnClickListener(v -> {
            // The listener field is read at tap time, so one set after binding still takes effect,
            // and null makes taps do nothing.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, holder.getAdapterPosition(), item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T entity);
    }
}
