/*
 * Robolectric tests of the main screen. The first test checks the start state and the header
 * buttons. The second fills the clothing table through the DAO, then follows the list into the
 * detail screen and back, through a reload on resume, and through a category change. The database
 * is process-wide, so tearDown resets it after each test.
 */
package com.brarefen.basics;

import static com.brarefen.basics.TestSupport.clothing;
import static com.brarefen.basics.TestSupport.row;
import static com.brarefen.basics.TestSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.db.ClothingInfoDao;
import com.brarefen.basics.ui.wardrobe.ClothingDetailActivity;
import com.brarefen.basics.ui.wardrobe.WardrobeAddActivity;
import com.brarefen.basics.ui.wardrobe.WardrobeFragment;
import com.brarefen.basics.ui.wardrobe.WardrobeNewsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void tearDown() throws Exception {
        // Without this, the next test would reuse the previous test's database instance and see
        // its rows.
        TestSupport.resetDatabase();
    }

    @Test
    public void startShowsTheWardrobeAndTheHeaderOpensAddAndNews() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs pending main-looper work so fragment transactions and posted loads finish before
        // the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        AppCompatSpinner spinner = activity.findViewById(R.id.spinner_type);
        assertEquals(5, spinner.getAdapter().getCount());
        assertEquals("上衣", spinner.getSelectedItem());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof WardrobeFragment);
        assertNotNull(((ImageView) activity.findViewById(R.id.iv_banner)).getDrawable());

        activity.findViewById(R.id.iv_add).performClick();
        started(activity, WardrobeAddActivity.class);
        activity.findViewById(R.id.iv_news).performClick();
        started(activity, WardrobeNewsActivity.class);
    }

    @Test
    public void wardrobeListsOneCategoryFromTheDatabaseAndOpensATappedItem() {
        ClothingInfoDao dao = TestSupport.database().getClothingInfoDao();
        // Rows are inserted before the activity starts, so the first load finds one row in the
        // selected category and one row elsewhere.
        dao.insert(clothing("白衬衫", "上衣"));
        dao.insert(clothing("牛仔裤", "下装"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = activity.findViewById(R.id.recyclerview);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.tv_nodata).getVisibility());
        // row idles the looper so the holder is laid out before the click. started checks the
        // launched class and returns the intent used to build the detail screen.
        row(list, 0).performClick();
        ClothingDetailActivity detail = Robolectric.buildActivity(ClothingDetailActivity.class,
                started(activity, ClothingDetailActivity.class)).setup().get();
        // The detail shows the name and type given here, plus the brand, size and price that the
        // clothing helper fills in.
        assertTrue(TestSupport.texts(detail).containsAll(Arrays.asList("白衬衫", "上衣", "优衣库", "M", "99")));
        detail.findViewById(R.id.iv_left_back).performClick();
        assertTrue(detail.isFinishing());

        dao.insert(clothing("T恤", "上衣"));
        // Pausing and resuming reloads the list, picking up the row inserted after start: the
        // count goes from 1 to 2.
        controller.pause().resume();
        assertEquals(2, list.getAdapter().getItemCount());

        ((AppCompatSpinner) activity.findViewById(R.id.spinner_type)).setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        // Position 2 is a category with no stored rows, so the list is empty and the no-data text
        // becomes visible.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_nodata).getVisibility());
    }
}
