package com.brarefen.basics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.brarefen.basics.ui.wardrobe.WardrobeAddActivity;
import com.brarefen.basics.ui.wardrobe.WardrobeFragment;
import com.brarefen.basics.ui.wardrobe.WardrobeNewsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void tearDown() throws Exception {
        TestDatabases.reset();
    }

    @Test
    public void startShowsTheWardrobeAndTheHeaderOpensAddAndNews() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        AppCompatSpinner spinner = activity.findViewById(R.id.spinner_type);
        assertEquals(5, spinner.getAdapter().getCount());
        assertEquals("上衣", spinner.getSelectedItem());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof WardrobeFragment);
        assertNotNull(((ImageView) activity.findViewById(R.id.iv_banner)).getDrawable());

        activity.findViewById(R.id.iv_add).performClick();
        assertEquals(WardrobeAddActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.iv_news).performClick();
        assertEquals(WardrobeNewsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
