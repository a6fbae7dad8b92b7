/*
 * Lists the clothing records of one category in a vertical RecyclerView. newInstance stores an
 * integer type code in the arguments, and onCreate reads it back. Every onResume maps that code to
 * an entry of the ClothingType string array, queries the database for records of that type,
 * refills the adapter and toggles an empty-state label. Reloading on each resume keeps the list
 * current after an item is added on another screen. Tapping a row opens ClothingDetailActivity
 * with that record.
 */
package com.brarefen.basics.ui.wardrobe;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.brarefen.basics.R;
import com.brarefen.basics.adapter.RecyclerModelAdapter;
import com.brarefen.basics.base.adapter.BaseRecyclerAdapter;
import com.brarefen.basics.bean.ClothingInfo;
import com.brarefen.basics.databinding.FragmentWardrobeBinding;
import com.brarefen.basics.db.WardrobeDatabase;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;

import java.util.List;

/**
 * 衣柜fragment
 */
public class WardrobeFragment extends BaseFragment<FragmentWardrobeBinding, BasePresenter> implements BaseRecyclerAdapter.OnItemClickListener<ClothingInfo> {

    /**
     * Argument key written by newInstance and read back in onCreate.
     */
    private static final String ARG_TYPE = "param1";
    private RecyclerModelAdapter<ClothingInfo> clothingInfoRecyclerModelAdapter;
    /**
     * Type codes for newInstance; initData maps each one to an index of R.array.ClothingType, from
     * 0 for 111 up to 4 for 555, so that array needs at least five entries.
     */
    public static final int WARDROBE_TYPE_SY = 111;
    public static final int WARDROBE_TYPE_XZ = 222;
    public static final int WARDROBE_TYPE_XIEZ = 333;
    public static final int WARDROBE_TYPE_BB = 444;
    public static final int WARDROBE_TYPE_PS = 555;
    /**
     * Type code restored from the arguments; initData throws for any value other than the five
     * constants.
     */
    private int wardrobeType;

    /**
     * Public no-argument constructor that the framework uses when it recreates the fragment.
     */
    public WardrobeFragment() {
    }


    /**
     * Keeps the type code in the arguments bundle rather than only in a field, so it is restored
     * along with the fragment after recreation.
     */
    public static WardrobeFragment newInstance(int wardrobeType) {
        WardrobeFragment fragment = new WardrobeFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, wardrobeType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Missing key falls back to WARDROBE_TYPE_SY; with no arguments at all wardrobeType stays 0
            // and initData throws.
            wardrobeType = getArguments().getInt(ARG_TYPE,WARDROBE_TYPE_SY);
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_wardrobe;
    }

    @Override
    public void initView() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // Adds 8dp above and below every row and 18dp on each side, so the vertical gap between
        // two neighbouring rows totals 16dp.
        binding.recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = ConvertUtils.dp2px(8f);
                outRect.bottom = ConvertUtils.dp2px(8f);
                outRect.left = ConvertUtils.dp2px(18f);
                outRect.right = ConvertUtils.dp2px(18f);
            }
        });
        // The adapter is created here but filled only in initData, so initView has to run before
        // the first onResume.
        clothingInfoRecyclerModelAdapter = new RecyclerModelAdapter<>(mContext);
        clothingInfoRecyclerModelAdapter.setOnItemClickListener(this::onItemClick);
        binding.recyclerview.setAdapter(clothingInfoRecyclerModelAdapter);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetching on every resume picks up rows that WardrobeAddActivity inserted while this
        // screen was in the background.
        initData();
    }

    private void initData() {
        //根据传参，获取相关数据
        String type;
        // Example: WARDROBE_TYPE_XIEZ (333) selects ClothingType[2], and that string is the type
        // filter passed to the DAO.
        switch (wardrobeType) {
            case WARDROBE_TYPE_SY:
                type = StringUtils.getStringArray(R.array.ClothingType)[0];
                break;
            case WARDROBE_TYPE_XZ:
                type = StringUtils.getStringArray(R.array.ClothingType)[1];
                break;
            case WARDROBE_TYPE_XIEZ:
                type = StringUtils.getStringArray(R.array.ClothingType)[2];
                break;
            case WARDROBE_TYPE_BB:
                type = StringUtils.getStringArray(R.array.ClothingType)[3];
                break;
            case WARDROBE_TYPE_PS:
                type = StringUtils.getStringArray(R.array.ClothingType)[4];
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + wardrobeType);
        }
        WardrobeDatabase wardrobeDatabase = WardrobeDatabase.getDatabaseInstance(mContext);
        List<ClothingInfo> clothingInfos = wardrobeDatabase.getClothingInfoDao().getClothingInfos(type);
        clothingInfoRecyclerModelAdapter.addAllAndClear(clothingInfos);
        // The empty-state text shows when the query returns null or an empty list and hides
        // otherwise; INVISIBLE keeps the space it takes in the layout.
        if (ObjectUtils.isEmpty(clothingInfos)) {
            binding.tvNodata.setVisibility(View.VISIBLE);
        } else {
            binding.tvNodata.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onItemClick(View view, int position, ClothingInfo data) {
        // Passes the tapped record itself, which ClothingDetailActivity binds for display.
        ClothingDetailActivity.goClothingDetailActivity(mContext, data);
    }

}
