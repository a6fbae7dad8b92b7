package com.brarefen.basics.adapter;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Binding adapters used by the layouts.
 */
public class DatabindingAdapter {

    public static class ImgLoadBindingAdapter {

        /**
         * Loads the image at url (a path, file or network address) into the view, centre-cropped
         * with corners rounded by radius dp.
         */
        @BindingAdapter({"imgUrl", "imgRadius"})
        public static void imgload(ImageView imageView, String url, int radius) {
            // The radius is in dp and converted to pixels. For example, 8 dp becomes 16 px at
            // density 2. A view must set both imgUrl and imgRadius for this adapter to apply.
            Glide.with(imageView)
                    .load(url)
                    .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(radius)))
                    .into(imageView);
        }
    }
}
