package com.brarefen.basics;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.bean.ClothingInfo;
import com.brarefen.basics.bean.WallpaperInfo;
import com.brarefen.basics.db.WardrobeDatabase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/** Helpers the screen tests share. */
public final class TestSupport {

    private TestSupport() {
    }

    /**
     * WardrobeDatabase keeps one instance per process, while Robolectric gives each test a fresh
     * file system: a test closes and forgets it when it ends.
     */
    public static void resetDatabase() throws ReflectiveOperationException {
        // The name must match WardrobeDatabase's static field; if that is renamed, every tearDown
        // fails with NoSuchFieldException.
        Field field = WardrobeDatabase.class.getDeclaredField("databaseInstance");
        field.setAccessible(true);
        WardrobeDatabase database = (WardrobeDatabase) field.get(null);
        if (database != null) {
            database.close();
            // Cleared so the next getDatabaseInstance builds a new database over the new test's
            // files.
            field.set(null, null);
        }
    }

    public static WardrobeDatabase database() {
        return WardrobeDatabase.getDatabaseInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * Brand, size and price are fixed so screen tests can look for "优衣库", "M" and "99".
     */
    public static ClothingInfo clothing(String name, String type) {
        ClothingInfo info = new ClothingInfo();
        info.setName(name);
        info.setType(type);
        info.setBrand("优衣库");
        info.setSize("M");
        info.setPrice("99");
        return info;
    }

    public static WallpaperInfo wallpaper(String url, String classes) {
        WallpaperInfo info = new WallpaperInfo();
        info.setUrl(url);
        info.setClasses(classes);
        return info;
    }

    /** The texts of every TextView under the view. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Buttons and other TextView subclasses count too; texts come depth first, in child order.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    public static List<String> texts(Activity activity) {
        // The decor view covers the whole window, toolbar titles included.
        return texts(activity.getWindow().getDecorView());
    }

    /** A picture file of the given size. */
    public static File png(String name, int width, int height) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality 100 makes no difference to the file.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Idles the main looper until the condition holds, as Glide works on its own threads. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 100 rounds of 50 ms, about 5 s; it returns quietly when time runs out, so the
        // caller must check the condition itself.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    public static View row(RecyclerView recyclerView, int position) {
        // Lays the list out first; a row not laid out has no view holder and this throws
        // NullPointerException.
        shadowOf(Looper.getMainLooper()).idle();
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The intent that a screen's go... method starts, called from an activity as the app does. */
    public static Intent launch(Consumer<Activity> go) {
        // A plain activity as caller, so its shadow records the intent the screen's method starts.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        go.accept(caller);
        // Null if the method started nothing.
        return shadowOf(caller).getNextStartedActivity();
    }

    /** The intent of the activity the given one started last, with its class checked. */
    public static Intent started(Activity activity, Class<? extends Activity> expected) {
        // Takes the intent off the shadow's queue; a second call gives the next one or null, and
        // null fails here with NullPointerException.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        org.junit.Assert.assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
