/*
 * Checks the generated binding of the third tab's layout with no activity. It covers the included
 * header's banner resource and image, and how setting click listeners changes what the bindings
 * wire up.
 */
package com.brarefen.basics.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brarefen.basics.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FragmentTabThreeBindingTest {

    @Test
    public void headerShowsTheBannerAndTheListenerReachesBothMoreLinks() {
        FragmentTabThreeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.fragment_tab_three, null, false);
        // Bound values apply only on executePendingBindings, so each setter here is followed by it
        // before the checks.
        binding.executePendingBindings();
        assertEquals(R.mipmap.img_banner_three, binding.includeHomeTop.getBannerResId());
        assertNotNull(binding.includeHomeTop.ivBanner.getDrawable());
        assertEquals(View.GONE, binding.includeHomeTop.ivAdd.getVisibility());

        List<View> clicked = new ArrayList<>();
        binding.setOnClickListener(clicked::add);
        binding.executePendingBindings();
        binding.tvCdMore.performClick();
        binding.tvYcMore.performClick();
        // The list records views in click order, showing that one listener serves both more links.
        assertEquals(List.of(binding.tvCdMore, binding.tvYcMore), clicked);

        binding.includeHomeTop.setOnClickListener(clicked::add);
        binding.executePendingBindings();
        // Giving the header its own listener makes its add button visible; before that it was
        // GONE.
        assertEquals(View.VISIBLE, binding.includeHomeTop.ivAdd.getVisibility());
    }
}
