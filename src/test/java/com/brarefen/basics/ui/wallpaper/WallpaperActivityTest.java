/*
 * Covers the wallpaper list and detail screens. The first test starts each list type through its
 * own start method, then checks the title, the rows, and that the favourites list reads the
 * database and reloads on return. The second test checks that the detail's favourite toggle
 * deletes and re-stores rows, that saving writes a real PNG to the album, and that saving a file
 * that is not an image adds no toast.
 */
package com.brarefen.basics.ui.wallpaper;

import static com.brarefen.basics.TestSupport.row;
import static com.brarefen.basics.TestSupport.started;
import static com.brarefen.basics.TestSupport.wallpaper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.R;
import com.brarefen.basics.TestSupport;
import com.brarefen.basics.bean.WallpaperInfo;
import com.brarefen.basics.db.WallpaperInfoDao;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WallpaperActivityTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.resetDatabase();
    }

    /**
     * Builds the list screen from the intent its own goWallpaperListActivity creates, already set
     * up through resume.
     */
    private static ActivityController<WallpaperListActivity> list(int type, List<WallpaperInfo> wallpapers) {
        Intent intent = TestSupport.launch(caller -> WallpaperListActivity.goWallpaperListActivity(caller, type, wallpapers));
        return Robolectric.buildActivity(WallpaperListActivity.class, intent).setup();
    }

    private static int rows(WallpaperListActivity activity) {
        return ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter().getItemCount();
    }

    @Test
    public void eachListShowsItsTitleAndWallpapersAndTheFavouritesReload() {
        List<WallpaperInfo> passed = Arrays.asList(wallpaper("a.png", "outfit"), wallpaper("b.png", "outfit"));
        WallpaperListActivity outfit = list(WallpaperListActivity.INTENT_TYPE_CDBZ, passed).get();
        assertTrue(TestSupport.texts(outfit).contains("穿搭壁纸"));
        // The list types other than favourites show the two passed wallpapers.
        assertEquals(2, rows(outfit));
        assertTrue(TestSupport.texts(list(WallpaperListActivity.INTENT_TYPE_YCBZ, passed).get()).contains("衣橱壁纸"));

        WallpaperInfoDao dao = TestSupport.database().getWallpaperInfoDao();
        dao.insert(wallpaper("c.png", "cloakroom"));
        // The favourites list shows the one stored row, not the two passed in.
        ActivityController<WallpaperListActivity> collect = list(WallpaperListActivity.INTENT_TYPE_COLLECT, passed);
        assertTrue(TestSupport.texts(collect.get()).contains("我的收藏"));
        assertEquals(1, rows(collect.get()));
        dao.insert(wallpaper("d.png", "outfit"));
        // Taking the screen through stop and restart brings it back to the foreground, after which
        // the list also shows d.png.
        collect.pause().stop().restart().start().resume();
        assertEquals(2, rows(collect.get()));

        row(collect.get().findViewById(R.id.recyclerview), 1).performClick();
        Intent detail = started(collect.get(), WallpaperDetailActivity.class);
        // Row 1 is d.png, the second stored row. The detail receives the tapped WallpaperInfo as a
        // Serializable extra.
        assertEquals("d.png", ((WallpaperInfo) detail.getSerializableExtra(WallpaperDetailActivity.INTENT_WALLPAPER)).getUrl());
    }

    /**
     * Native graphics makes Bitmap compression produce real PNG bytes, which the header check
     * below relies on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void collectTogglesTheStoredWallpaperAndSaveWritesAPngToTheAlbum() throws Exception {
        File image = TestSupport.png("wallpaper.png", 8, 8);
        WallpaperInfo info = wallpaper(image.getPath(), "outfit");
        WallpaperInfoDao dao = TestSupport.database().getWallpaperInfoDao();
        // Two stored rows share the opened wallpaper's url. The detail therefore starts selected,
        // and un-favouriting removes every row with that url.
        dao.insert(Arrays.asList(wallpaper(image.getPath(), "outfit"), wallpaper(image.getPath(), "outfit")));
        Intent intent = TestSupport.launch(caller -> WallpaperDetailActivity.goWallpaperDetailActivity(caller, info));
        WallpaperDetailActivity activity = Robolectric.buildActivity(WallpaperDetailActivity.class, intent).setup().get();
        assertTrue(TestSupport.texts(activity).contains("穿搭壁纸"));

        View collect = activity.findViewById(R.id.tv_collect);
        assertTrue(collect.isSelected());
        collect.performClick();
        assertFalse(collect.isSelected());
        assertTrue(dao.getWallpaperInfosByUrl(image.getPath()).isEmpty());
        collect.performClick();
        assertTrue(collect.isSelected());
        // Favouriting again stores a single row, so the url count goes from 2 to 0 to 1.
        assertEquals(1, dao.getWallpaperInfosByUrl(image.getPath()).size());

        // Registers AlbumProvider under the MediaStore authority, so the saved image lands in a
        // file this test can read.
        AlbumProvider album = Robolectric.setupContentProvider(AlbumProvider.class, MediaStore.AUTHORITY);
        activity.findViewById(R.id.tv_save).performClick();
        // The save completes asynchronously, so the looper is idled until its toast shows, for at
        // most 100 rounds of 50 ms.
        TestSupport.idleUntil(() -> ShadowToast.showedCustomToast("壁纸已保存到相册", android.R.id.message));
        assertTrue(ShadowToast.showedCustomToast("壁纸已保存到相册", android.R.id.message));
        assertTrue(album.name.endsWith(".PNG"));
        byte[] head = new byte[4];
        try (FileInputStream in = new FileInputStream(album.file)) {
            assertEquals(4, in.read(head));
        }
        // The first four bytes must match the start of the PNG signature.
        assertEquals("\u0089PNG", new String(head, StandardCharsets.ISO_8859_1));

        File page = new File(image.getParent(), "page.html");
        // A file holding HTML cannot be decoded as an image. Its save must end with the toast
        // count still at the one from the first save.
        Files.write(page.toPath(), "<html>".getBytes(StandardCharsets.UTF_8));
        Intent other = TestSupport.launch(caller -> WallpaperDetailActivity.goWallpaperDetailActivity(caller, wallpaper(page.getPath(), "outfit")));
        Robolectric.buildActivity(WallpaperDetailActivity.class, other).setup().get().findViewById(R.id.tv_save).performClick();
        // Waits until the latest dialog is hidden, which marks the end of the second save.
        TestSupport.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    /**
     * The album, for this test: Robolectric's own MediaStore refuses the MIME type image/* that
     * utilcode's save2Album gives, which Android's accepts for images.
     */
    public static class AlbumProvider extends ContentProvider {
        /**
         * The display name from the last insert, and the cache file that openFile then hands out.
         */
        String name;
        File file;

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Maps the inserted row to a cache file named after the display name the saver chose.
            name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
            file = new File(getContext().getCacheDir(), name);
            return Uri.withAppendedPath(uri, "1");
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Ignores the uri and opens the last inserted file in the requested mode, so only one
            // save at a time can be followed.
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            // The remaining operations return fixed values; the test relies only on insert and
            // openFile.
            return 1;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
