/*
 * Shows a list of wardrobe articles read from the bundled asset chuanda_article.json. initView
 * configures a vertical RecyclerView with row spacing, fills a RecyclerJsonarrAdapter with the
 * parsed JSON array, and then reports the screen through VTBEventMgr. Tapping a row first goes
 * through VTBEventMgr.statEventCommon. Only when that call signals completion is the tapped object
 * turned into text and passed to WardrobeNewDetailActivity.
 */
package com.brarefen.basics.ui.wardrobe;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.basics.R;
import com.brarefen.basics.adapter.RecyclerJsonarrAdapter;
import com.brarefen.basics.base.adapter.BaseRecyclerAdapter;
import com.brarefen.basics.databinding.ActivityWardrobeNewsBinding;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 衣柜资讯activity
 */
public class WardrobeNewsActivity extends BaseActivity<ActivityWardrobeNewsBinding, BasePresenter> implements BaseRecyclerAdapter.OnItemClickListener<JSONObject> {

    /**
     * Adapter holding the article objects from the asset array; its item clicks deliver the tapped
     * row's JSONObject to onItemClick.
     */
    private RecyclerJsonarrAdapter recyclerJsonarrAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wardrobe_news);
    }

    @Override
    public void initView() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.left = ConvertUtils.dp2px(18f);
                outRect.right = ConvertUtils.dp2px(18f);
                outRect.top = ConvertUtils.dp2px(6f);
                outRect.bottom = ConvertUtils.dp2px(6f);
            }
        });
        recyclerJsonarrAdapter = new RecyclerJsonarrAdapter(mContext);
        // 111 is the view type this list gives the shared adapter, while the detail screen passes
        // 222333.
        recyclerJsonarrAdapter.setViewType(111);
        recyclerJsonarrAdapter.setOnItemClickListener(this::onItemClick);
        binding.recyclerview.setAdapter(recyclerJsonarrAdapter);

        // A malformed asset, or one whose top level is not an array, is only logged, and the
        // screen opens with an empty list.
        try {
            initData();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Reached whether or not the data load succeeded, since the JSONException is caught above.
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    private void initData() throws JSONException {
        // Reads the whole asset into one string; its top level must be a JSON array of article
        // objects, each of which the detail screen later reads for its content array.
        JSONArray jsonArray = new JSONArray(ResourceUtils.readAssets2String("chuanda_article.json"));
        recyclerJsonarrAdapter.addAllItem(jsonArray);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_left_back) {
            onBackPressed();
        }
    }


    @Override
    public void onItemClick(View view, int position, JSONObject jsonObject) {
        // Navigation waits for eventFinish, so the detail screen opens only if VTBEventMgr calls
        // back.
        VTBEventMgr.getInstance().statEventCommon(this, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                // Converting the object to text lets it pass as a string extra;
                // WardrobeNewDetailActivity parses it back into a JSONObject.
                WardrobeNewDetailActivity.goWardrobeNewDetailActivity(mContext, jsonObject.toString());
            }
        });
    }
}
