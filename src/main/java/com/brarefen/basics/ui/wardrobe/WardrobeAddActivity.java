/*
 * Lets the user add a clothing item. Tapping the image opens a single-image gallery picker with
 * cropping, keeps the cropped file path in mCutPath and previews it with Glide. The confirm button
 * gathers the name, type, brand, size and price fields. If every value, the image path included,
 * is non-empty, a ClothingInfo is built, inserted through the WardrobeDatabase DAO, and the screen
 * closes; otherwise a toast asks for complete data. An image therefore has to be picked before
 * confirming can succeed.
 */
package com.brarefen.basics.ui.wardrobe;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.brarefen.basics.R;
import com.brarefen.basics.bean.ClothingInfo;
import com.brarefen.basics.databinding.ActivityWardrobeAddBinding;
import com.brarefen.basics.db.WardrobeDatabase;
import com.brarefen.basics.utils.GlideEngine;
import com.brarefen.basics.utils.ImageFileCropEngine;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import java.util.ArrayList;

public class WardrobeAddActivity extends BaseActivity<ActivityWardrobeAddBinding, BasePresenter> {

    /**
     * Path of the cropped image from the latest picker result; it is null until an image is
     * chosen, which makes confirmWardrobe refuse to save, and each new pick overwrites it.
     */
    private String mCutPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wardrobe_add);
    }

    @Override
    public void initView() {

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
        } else if (id == R.id.iv_img) {
            // Allows one image per pick, cropped by ImageFileCropEngine with the 228 by 303 size
            // it is given, while GlideEngine loads the images shown inside the picker.
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(1)
                    .setCropEngine(new ImageFileCropEngine(mContext, 228, 303))
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // Stores the crop output rather than the original file, so the saved
                            // path points at the cropped image; setMaxSelectNum(1) means the
                            // result holds the single chosen item.
                            mCutPath = result.get(0).getCutPath();
                            Glide.with(binding.ivImg)
                                    .load(mCutPath)
                                    .apply(new RequestOptions())
                                    .into(binding.ivImg);
                        }

                        // Cancelling the picker leaves any earlier mCutPath and preview unchanged.
                        @Override
                        public void onCancel() {

                        }
                    });

        } else if (id == R.id.btn_confirm) {
            confirmWardrobe();

        }
    }

    /**
     * 确认添加
     */
    private void confirmWardrobe() {
        //当前数据
        Editable name = binding.editName.getText();
        // The selected spinner text is stored as the record's type as-is, and it is the same kind
        // of string WardrobeFragment passes to getClothingInfos when filtering a tab.
        String type = (String) binding.spinnerType.getSelectedItem();
        Editable brand = binding.editBrand.getText();
        Editable size = binding.editSize.getText();
        Editable price = binding.editPrice.getText();

        // ObjectUtils.isEmpty treats null and zero-length text as empty, so text made only of
        // spaces counts as filled in and is saved.
        if (ObjectUtils.isEmpty(mCutPath) ||
                ObjectUtils.isEmpty(name) || ObjectUtils.isEmpty(type) ||
                ObjectUtils.isEmpty(brand) || ObjectUtils.isEmpty(size) ||
                ObjectUtils.isEmpty(price)) {
            ToastUtils.showLong("请填充完整数据");
        } else {
            //添加到数据库
            ClothingInfo clothingInfo = new ClothingInfo();
            clothingInfo.setPath(mCutPath);
            clothingInfo.setName(name.toString());
            clothingInfo.setType(type);
            clothingInfo.setBrand(brand.toString());
            clothingInfo.setSize(size.toString());
            // Price is kept as the typed text; nothing here parses it as a number.
            clothingInfo.setPrice(price.toString());
            WardrobeDatabase database = WardrobeDatabase.getDatabaseInstance(mContext);
            // The insert is called directly before finish(); WardrobeFragment reloads its list in
            // onResume, which is how the new row appears when the user comes back.
            database.getClothingInfoDao().insert(clothingInfo);
            finish();
        }
    }
}
