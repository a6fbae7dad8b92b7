/*
 * Lists wallpapers in a three-column grid in one of three modes, chosen by an int extra: outfit,
 * wardrobe or favorites. initData sets the title for the mode and fills the adapter from the list
 * passed in the intent. In favorites mode, onStart reloads the list from the database each time
 * the screen becomes visible, so changes made on the detail screen show on return. Tapping an item
 * opens WallpaperDetailActivity for that wallpaper.
 */
package com.brarefen.basics.ui.wallpaper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.brarefen.basics.R;
import com.brarefen.basics.adapter.RecyclerModelAdapter;
import com.brarefen.basics.base.adapter.BaseRecyclerAdapter;
import com.brarefen.basics.bean.WallpaperInfo;
import com.brarefen.basics.databinding.ActivityWallpaperListBinding;
import com.brarefen.basics.db.WardrobeDatabase;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import java.io.Serializable;
import java.util.List;

/**
 * 穿搭/衣橱、我的收藏 壁纸列表页面
 */
public class WallpaperListActivity extends BaseActivity<ActivityWallpaperListBinding, BasePresenter> implements BaseRecyclerAdapter.OnItemClickListener<WallpaperInfo> {
    public static final String INTENT_KEY_TYPE = "INTENT_KEY_TYPE";
    public static final String INTENT_KEY_DATA = "INTENT_KEY_DATA";
    private RecyclerModelAdapter<WallpaperInfo> recyclerModelAdapter;
    /**
     * Mode codes that callers pass as intentType to goWallpaperListActivity.
     */
    public static final int INTENT_TYPE_CDBZ = 111;//穿搭壁纸
    public static final int INTENT_TYPE_YCBZ = 222;//衣橱壁纸
    public static final int INTENT_TYPE_COLLECT = 333;//我的收藏
    private int intentType;//列表类型 穿搭/衣橱/收藏
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_list);
    }
    @Override
    public void initView() {

        // Three equal columns that scroll vertically.
        binding.recyclerview.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        binding.recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // 5dp on every side gives a 10dp gap between neighbours and a 5dp margin at the
                // outer edges.
                outRect.top = ConvertUtils.dp2px(5);
                outRect.bottom = ConvertUtils.dp2px(5);
                outRect.left = ConvertUtils.dp2px(5);
                outRect.right = ConvertUtils.dp2px(5);
            }
        });
        recyclerModelAdapter = new RecyclerModelAdapter<>(mContext);
        recyclerModelAdapter.setOnItemClickListener(this::onItemClick);
        binding.recyclerview.setAdapter(recyclerModelAdapter);
        // Runs after the adapter is attached, because initData fills that adapter.
        initData();
    }

    private void initData() {
        // A missing extra falls back to the outfit mode.
        intentType = getIntent().getIntExtra(INTENT_KEY_TYPE,INTENT_TYPE_CDBZ);
        // Unchecked cast; the extra must be a list of WallpaperInfo, or null if it was never put.
        List<WallpaperInfo> intentDatas = (List<WallpaperInfo>) getIntent().getSerializableExtra(INTENT_KEY_DATA);
        // An unknown code leaves the title unset but still shows the passed list.
        switch (intentType){
            case INTENT_TYPE_CDBZ:
                binding.setTitleStr("穿搭壁纸");
                break;
            case INTENT_TYPE_YCBZ:
                binding.setTitleStr("衣橱壁纸");
                break;
            case INTENT_TYPE_COLLECT:
                binding.setTitleStr("我的收藏");
                break;
        }
        // Replaces any items already in the adapter.
        recyclerModelAdapter.addAllAndClear(intentDatas);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // In favorites mode, database rows replace the passed list, so entries deleted or added on
        // the detail screen show when returning here.
        if(intentType == INTENT_TYPE_COLLECT){//我的收藏
            List<WallpaperInfo> wallpaperInfos = WardrobeDatabase.getDatabaseInstance(mContext).getWallpaperInfoDao().getWallpaperInfos();
            recyclerModelAdapter.addAllAndClear(wallpaperInfos);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_left_back) {
            onBackPressed();
        }
    }

    @Override
    public void onItemClick(View view, int position, @NonNull WallpaperInfo entity) {
        WallpaperDetailActivity.goWallpaperDetailActivity(mContext,entity);
    }

    /**
     * The list is cast to Serializable, so callers must pass an implementation such as ArrayList.
     * Any other type throws ClassCastException.
     */
    public static void goWallpaperListActivity(Context context, int intentType, List<WallpaperInfo> wallpaperInfos){
       Intent intent=new Intent(context,WallpaperListActivity.class);
       intent.putExtra(INTENT_KEY_TYPE,intentType);
       intent.putExtra(INTENT_KEY_DATA,(Serializable) wallpaperInfos);
       context.startActivity(intent);
    }
}
