/*
 * Shows one article that arrives as a JSON string. The launcher puts the text into the intent, and
 * initView sets up a padded vertical list, then parses the text into a JSONObject. The whole
 * object is bound to the layout, and its content array fills the list adapter. A parse failure is
 * only printed, which leaves the list empty and the object unbound. The only click handled is the
 * back arrow.
 */
package com.brarefen.basics.ui.wardrobe;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.brarefen.basics.R;
import com.brarefen.basics.adapter.RecyclerJsonarrAdapter;
import com.brarefen.basics.databinding.ActivityWardrobeNewDetailBinding;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import org.json.JSONException;
import org.json.JSONObject;

public class WardrobeNewDetailActivity extends BaseActivity<ActivityWardrobeNewDetailBinding, BasePresenter> {

    private RecyclerJsonarrAdapter recyclerJsonarrAdapter;
    /**
     * Key shared by goWardrobeNewDetailActivity, which writes the JSON text, and initData, which
     * reads it.
     */
    private final static String INTENT_DATA = "INTENT_DATA";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wardrobe_new_detail);
    }

    @Override
    public void initView() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Gives each row 6dp above and below and 18dp at the sides, so neighbouring rows
                // sit 12dp apart.
                outRect.top = ConvertUtils.dp2px(6f);
                outRect.bottom = ConvertUtils.dp2px(6f);
                outRect.left = ConvertUtils.dp2px(18f);
                outRect.right = ConvertUtils.dp2px(18f);
            }
        });
        recyclerJsonarrAdapter = new RecyclerJsonarrAdapter(mContext);
        // Passes 222333 as the view type, a different value from the 111 that WardrobeNewsActivity
        // gives the same adapter class.
        recyclerJsonarrAdapter.setViewType(222333);
        binding.recyclerview.setAdapter(recyclerJsonarrAdapter);

        try {
            // Runs after the adapter is attached, so the parsed items go straight into the list.
            initData();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void initData() throws JSONException {
        Intent intent = getIntent();
        String jsonStr = intent.getStringExtra(INTENT_DATA);
        JSONObject jsonObject = new JSONObject(jsonStr);
        binding.setJsonObject(jsonObject);
        // optJSONArray returns null instead of throwing when content is missing or not an array,
        // so in that case null is what addAllItem receives.
        recyclerJsonarrAdapter.addAllItem(jsonObject.optJSONArray("content"));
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

    /**
     * WardrobeNewsActivity passes JSONObject.toString(), so the article travels as a plain string
     * extra and is parsed again in initData.
     */
    public static void goWardrobeNewDetailActivity(Context context, String jsonStr) {
        Intent intent = new Intent(context, WardrobeNewDetailActivity.class);
        intent.putExtra(INTENT_DATA, jsonStr);
        context.startActivity(intent);
    }

}
