/*
 * Sends PictureSelector's crop step to UCrop. The constructor fixes the context and the aspect
 * ratio, and each onStartCrop starts UCrop on the picked source, writing the result to the
 * destination Uri.
 */
package com.brarefen.basics.utils;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.engine.CropFileEngine;
import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;

/**
 * PictureSelector's crop step: hands the picked image to UCrop, cropped to the aspect ratio
 * aspectRatioX:aspectRatioY.
 */
public class ImageFileCropEngine implements CropFileEngine {

    private final Context context;
    private final int aspectRatioX;
    private final int aspectRatioY;

    public ImageFileCropEngine(Context context, int aspectRatioX, int aspectRatioY) {
        this.context = context;
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
    }

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        // The crop result returns to the fragment under requestCode. A 1:1 ratio, for example,
        // locks the crop frame to a square.
        UCrop.of(srcUri, destinationUri)
                .withAspectRatio(aspectRatioX, aspectRatioY)
                .start(context, fragment, requestCode);
    }
}
