/*
 * Shows one wallpaper passed in the intent, lets the user add it to or remove it from favorites
 * stored in WardrobeDatabase, and saves the image to the photo album. initView reads the wallpaper
 * and picks a title from its classes value. It then queries the DAO by URL to set the starting
 * favorite state. onClickCallback uses the collect view's selected state to choose between
 * deleting and inserting rows. Saving downloads the image file through Glide and writes it as a
 * PNG.
 */
package com.brarefen.basics.ui.wallpaper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.brarefen.basics.R;
import com.brarefen.basics.bean.WallpaperInfo;
import com.brarefen.basics.databinding.ActivityWallpaperDetailBinding;
import com.brarefen.basics.db.WardrobeDatabase;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import java.io.File;
import java.util.List;

/**
 * 壁纸详情
 */
public class WallpaperDetailActivity extends BaseActivity<ActivityWallpaperDetailBinding, BasePresenter> {
    /**
     * Extra key used by goWallpaperDetailActivity to write the wallpaper and by initView to read
     * it.
     */
    public static final String INTENT_WALLPAPER = "INTENT_WALLPAPER";
    private WallpaperInfo wallpaperInfo;
    /**
     * Rows whose URL matches the shown wallpaper; a non-empty result means the wallpaper is
     * already a favorite.
     */
    private List<WallpaperInfo> wallpaperInfosByUrl;//数据库获取壁纸
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_detail);
    }

    @Override
    public void initView() {

        // The extra must hold a WallpaperInfo; the cast fails on any other type.
        wallpaperInfo = (WallpaperInfo) getIntent().getSerializableExtra(INTENT_WALLPAPER);//获取壁纸

        // Any classes value other than these two leaves the title unset.
        if(StringUtils.equals(wallpaperInfo.getClasses(),"outfit")){//侧面判断为 "穿搭壁纸"
            binding.setTitleStr("穿搭壁纸");
        }else if(StringUtils.equals(wallpaperInfo.getClasses(),"cloakroom")){//侧面判断为 "衣橱壁纸"
            binding.setTitleStr("衣橱壁纸");
        }
        binding.setWallpaperInfo(wallpaperInfo);
        //查询判断是否收藏
        wallpaperInfosByUrl = WardrobeDatabase.getDatabaseInstance(mContext).getWallpaperInfoDao().getWallpaperInfosByUrl(wallpaperInfo.getUrl());
        // isNotEmpty is false for both null and an empty list, so either case leaves the favorite
        // flag unset.
        if (ObjectUtils.isNotEmpty(wallpaperInfosByUrl)){
            binding.setIsCollect(true);
        }

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_left_back) {
            onBackPressed();
        } else if (id == R.id.tv_collect) {//收藏
            // The view's selected state stands for the current favorite state.
            if(view.isSelected()){//取消收藏
              // The rows are queried again because the wallpaper may have been inserted after
              // initView ran. Every row with this URL is deleted, so duplicate inserts are removed
              // too.
              wallpaperInfosByUrl = WardrobeDatabase.getDatabaseInstance(mContext).getWallpaperInfoDao().getWallpaperInfosByUrl(wallpaperInfo.getUrl());
              WardrobeDatabase.getDatabaseInstance(mContext).getWallpaperInfoDao().delete(wallpaperInfosByUrl);
              view.setSelected(false);
            }else {
                WardrobeDatabase.getDatabaseInstance(mContext).getWallpaperInfoDao().insert(wallpaperInfo);
                view.setSelected(true);
            }
        } else if (id == R.id.tv_save) {//保存到相册
            // The dialog is hidden in both listener callbacks, whether the download succeeds or
            // fails.
            showLoadingDialog();
            // downloadOnly fetches the image as a file, and preload starts the request without any
            // view target.
            Glide.with(mContext).downloadOnly()
                    .load(wallpaperInfo.getUrl())
                    .listener(new RequestListener<File>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                            hideLoadingDialog();
                            // Returning false lets Glide go on with its default handling. No
                            // message is shown on failure.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                            // save2Album returns null when saving fails, so the toast appears only
                            // on success.
                            if (ImageUtils.save2Album(ImageUtils.getBitmap(resource), Bitmap.CompressFormat.PNG) != null) {
                                ToastUtils.showLong("壁纸已保存到相册");
                            }
                            hideLoadingDialog();
                            return false;
                        }
                    })
                    .preload();
        }
    }

    public static void goWallpaperDetailActivity(Context context, WallpaperInfo entity){
        Intent intent=new Intent(context, WallpaperDetailActivity.class);
        intent.putExtra(INTENT_WALLPAPER,entity);
        context.startActivity(intent);
    }
}
