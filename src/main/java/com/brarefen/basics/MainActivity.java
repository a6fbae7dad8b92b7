/*
 * Home screen that inflates activity_main through the base activity's data-binding setup and
 * reacts to the binding's clicks and the type spinner. A tap on iv_add or iv_news starts the add
 * or news activity. Each spinner selection swaps a new WardrobeFragment into fl_container. The
 * spinner position indexes WARDROBE_TYPES, so the spinner's entries and that array must stay in
 * the same order and length.
 */
package com.brarefen.basics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.brarefen.basics.databinding.ActivityMainBinding;
import com.brarefen.basics.ui.wardrobe.WardrobeAddActivity;
import com.brarefen.basics.ui.wardrobe.WardrobeFragment;
import com.brarefen.basics.ui.wardrobe.WardrobeNewsActivity;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

/**
 * 首页：衣柜，按衣物类型显示
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements AdapterView.OnItemSelectedListener {

    /**
     * The wardrobe category of each entry of R.array.ClothingType, in the spinner's order.
     */
    private static final int[] WARDROBE_TYPES = {WardrobeFragment.WARDROBE_TYPE_SY, WardrobeFragment.WARDROBE_TYPE_XZ,
            WardrobeFragment.WARDROBE_TYPE_XIEZ, WardrobeFragment.WARDROBE_TYPE_BB, WardrobeFragment.WARDROBE_TYPE_PS};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        // Hands the click method to the binding's onClickListener variable; which views receive it
        // is decided by the layout.
        binding.setOnClickListener(this::onClickCallback);
        binding.spinnerType.setOnItemSelectedListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_add) {
            startActivity(new Intent(mContext, WardrobeAddActivity.class));
        } else if (id == R.id.iv_news) {
            startActivity(new Intent(mContext, WardrobeNewsActivity.class));
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // replace removes the previous fragment, so each selection builds a fresh WardrobeFragment
        // for its type; e.g. position 0 shows WARDROBE_TYPE_SY, and a position past the array's
        // five entries throws ArrayIndexOutOfBoundsException.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, WardrobeFragment.newInstance(WARDROBE_TYPES[position]))
                .commit();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
