/*
 * Drives the wardrobe add screen under Robolectric. The first test clicks the image view to open
 * the picture selector and feeds a picked file straight into the selector's result listener. It
 * then submits the form twice: without a price the save is refused with a toast and nothing is
 * stored, and with a price and a type chosen the item is stored and the screen closes. The second
 * test runs the crop engine on a file tagged with an EXIF rotation and checks the size of the
 * written crop.
 */
package com.brarefen.basics.ui.wardrobe;

import static com.brarefen.basics.TestSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.Fragment;

import com.brarefen.basics.R;
import com.brarefen.basics.TestSupport;
import com.brarefen.basics.bean.ClothingInfo;
import com.brarefen.basics.utils.ImageFileCropEngine;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.Crop;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.yalantis.ucrop.UCropActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WardrobeAddActivityTest {

    @After
    public void tearDown() throws Exception {
        // Saved items would otherwise carry over into the next test's database queries.
        TestSupport.resetDatabase();
    }

    @Test
    public void pickedImageShowsAndOnlyACompleteItemIsSaved() throws Exception {
        WardrobeAddActivity activity = Robolectric.buildActivity(WardrobeAddActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past PictureSelector's double-click guard
        activity.findViewById(R.id.iv_img).performClick();
        started(activity, PictureSelectorSupporterActivity.class);

        ImageView image = activity.findViewById(R.id.iv_img);
        Drawable placeholder = image.getDrawable();
        LocalMedia media = new LocalMedia();
        media.setCutPath(TestSupport.png("picked.png", 60, 80).getPath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        // Calling the listener the selector registered delivers the pick as if the user had
        // confirmed it; only the cut path is set, and the saved path is later expected to equal
        // it.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        // The image is set after a delay, so the test polls until the placeholder drawable has
        // been replaced.
        TestSupport.idleUntil(() -> image.getDrawable() != null && image.getDrawable() != placeholder);
        assertNotNull(image.getDrawable());
        assertNotSame(placeholder, image.getDrawable());

        ((EditText) activity.findViewById(R.id.edit_name)).setText("风衣");
        ((EditText) activity.findViewById(R.id.edit_brand)).setText("ZARA");
        ((EditText) activity.findViewById(R.id.edit_size)).setText("L");
        activity.findViewById(R.id.btn_confirm).performClick();
        // Runs pending main-thread work so the toast is posted before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // The price is still empty here, so validation must fail, nothing may be stored and the
        // screen must stay open.
        assertTrue(ShadowToast.showedCustomToast("请填充完整数据", android.R.id.message));
        assertTrue(TestSupport.database().getClothingInfoDao().getClothingInfos("下装").isEmpty());
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.edit_price)).setText("399");
        ((AppCompatSpinner) activity.findViewById(R.id.spinner_type)).setSelection(1);
        activity.findViewById(R.id.btn_confirm).performClick();
        assertTrue(activity.isFinishing());
        List<ClothingInfo> saved = TestSupport.database().getClothingInfoDao().getClothingInfos("下装");
        assertEquals(1, saved.size());
        ClothingInfo info = saved.get(0);
        // Joining the fields checks path, name, brand, size and price in that order with one
        // comparison.
        assertEquals(media.getCutPath() + " 风衣 ZARA L 399", String.join(" ", info.getPath(), info.getName(), info.getBrand(), info.getSize(), info.getPrice()));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cropEngineGivesBackTheImageInTheAskedRatio() throws Exception {
        WardrobeAddActivity host = Robolectric.buildActivity(WardrobeAddActivity.class).setup().get();
        Fragment fragment = new Fragment();
        // commitNow attaches the fragment at once, because the engine starts the crop screen
        // through it.
        host.getSupportFragmentManager().beginTransaction().add(fragment, "picker").commitNow();
        File output = new File(host.getCacheDir(), "cut.jpg");
        File picked = TestSupport.png("picked.png", 400, 300);
        ExifInterface exif = new ExifInterface(picked);
        // Orientation 6 means a 90 degree clockwise turn, so the 400x300 file is read upright as
        // 300x400.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, "6");
        exif.saveAttributes();
        new ImageFileCropEngine(host, 228, 303).onStartCrop(fragment, Uri.fromFile(picked),
                Uri.fromFile(output), new ArrayList<>(), Crop.REQUEST_CROP);

        // A fragment's start-for-result goes through its host activity, so the host's shadow
        // records the crop intent.
        Intent cropIntent = shadowOf(host).getNextStartedActivityForResult().intent;
        UCropActivity crop = Robolectric.buildActivity(UCropActivity.class, cropIntent).setup().get();
        // The crop screen does all its work in onCreate and reports RESULT_OK only when decoding
        // and writing both succeeded.
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        assertEquals(output.getPath(), Crop.getOutput(shadowOf(crop).getResultIntent()).getPath());
        Bitmap cut = BitmapFactory.decodeFile(output.getPath());
        // The upright 300x400 picture is cut to width:height 228:303. Since 300*303=90900 is not
        // above 400*228=91200, the width stays 300 and the height becomes
        // round(300*303/228)=round(398.7)=399.
        assertEquals(399, cut.getHeight());
        assertEquals(300, cut.getWidth());
    }
}
