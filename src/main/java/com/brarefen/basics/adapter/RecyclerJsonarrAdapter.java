package com.brarefen.basics.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.BR;
import com.brarefen.basics.R;
import com.brarefen.basics.base.adapter.BaseRecyclerAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Rows of the JSONObjects of a JSONArray; the view type set by the screen picks the row layout:
 * 111 an article, 222333 a paragraph of an article, 444 a video.
 */
public class RecyclerJsonarrAdapter extends BaseRecyclerAdapter<JSONObject> {

    /**
     * Every row shares this one type. It starts at 0, which getLayoutId rejects, so setViewType
     * must be called before the list draws.
     */
    private int viewType;

    public RecyclerJsonarrAdapter(Context context) {
        super(context);
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Appends every object of the array; null adds nothing.
     */
    public void addAllItem(JSONArray jsonArray) {
        if (jsonArray == null) {
            return;
        }
        for (int i = 0; i < jsonArray.length(); i++) {
            // optJSONObject gives null for an element that is not an object, and that null is
            // added as a row.
            mItems.add(jsonArray.optJSONObject(i));
        }
        notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId(JSONObject item) {
        switch (viewType) {
            case 111:
                return R.layout.item_wardrobe_news;
            case 222333:
                return R.layout.item_wardrobe_new_detail;
            case 444:
                return R.layout.item_video_learn;
            default:
                // Only 111, 222333 and 444 are valid; anything else fails while the row is being
                // laid out.
                throw new IllegalStateException("Unexpected view type: " + viewType);
        }
    }

    @Override
    protected void onBindItem(ViewDataBinding binding, JSONObject item) {
        // All three row layouts receive the object under the same variable id.
        binding.setVariable(BR.jsonObject, item);
    }
}
