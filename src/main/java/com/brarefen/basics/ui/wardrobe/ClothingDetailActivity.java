/*
 * Shows one clothing record: goClothingDetailActivity puts a ClothingInfo into the intent under
 * INTENT_DATA, and initView reads it back through initData and hands it to the data-bound layout.
 * The click handler reacts only to the back arrow.
 */
package com.brarefen.basics.ui.wardrobe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brarefen.basics.R;
import com.brarefen.basics.bean.ClothingInfo;
import com.brarefen.basics.databinding.ActivityClothingDetailBinding;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

/**
 * 衣柜详情activity
 */
public class ClothingDetailActivity extends BaseActivity<ActivityClothingDetailBinding, BasePresenter> {

    /**
     * Extra key that goClothingDetailActivity writes and initData reads; both must use this same
     * string, or getSerializableExtra finds nothing and the layout is bound to null.
     */
    private final static String INTENT_DATA = "INTENT_DATA";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_clothing_detail);
    }

    @Override
    public void initView() {
        initData();
    }

    private void initData() {
        Intent intent = getIntent();
        // The cast expects the object stored by goClothingDetailActivity, so ClothingInfo must be
        // Serializable to travel through the intent.
        ClothingInfo data = (ClothingInfo) intent.getSerializableExtra(INTENT_DATA);
        binding.setClothingInfo(data);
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
     * Entry point used by WardrobeFragment when a row is tapped; the caller only needs a Context
     * and the record to show.
     */
    public static void goClothingDetailActivity(Context context, ClothingInfo clothingInfo) {
        Intent intent = new Intent(context, ClothingDetailActivity.class);
        intent.putExtra(INTENT_DATA, clothingInfo);
        context.startActivity(intent);
    }
}
