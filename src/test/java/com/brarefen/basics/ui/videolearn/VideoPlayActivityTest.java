/*
 * Drives the video screen with the first entry of the bundled JSON video list. The player must
 * carry that entry's url and title, the grid must list every entry, and tapping one must restart
 * the same screen with that entry's JSON.
 */
package com.brarefen.basics.ui.videolearn;

import static com.brarefen.basics.TestSupport.row;
import static com.brarefen.basics.TestSupport.started;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.blankj.utilcode.util.ResourceUtils;
import com.brarefen.basics.R;
import com.brarefen.basics.TestSupport;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayActivityTest {

    @Test
    public void playerIsSetUpWithTheEntryAndTheGridOpensAnother() throws Exception {
        JSONArray videos = new JSONArray(ResourceUtils.readAssets2String("chuanda_video.json"));
        JSONObject entry = videos.getJSONObject(0);
        // launch runs the screen's own start method from a plain activity and captures the intent
        // it builds, so the test uses the real extras.
        Intent intent = TestSupport.launch(caller -> VideoPlayActivity.goVideoPlayActivity(caller, entry.toString()));
        VideoPlayActivity activity = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup().get();

        JzvdStd player = activity.findViewById(R.id.video_jz);
        assertEquals(entry.getString("video"), player.jzDataSource.getCurrentUrl());
        assertEquals(entry.getString("title"), player.jzDataSource.title);
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        assertEquals(videos.length(), grid.getAdapter().getItemCount());

        row(grid, 2).performClick();
        // Tapping position 2 passes entry 2 under INTENT_DATA, serialised exactly as
        // JSONObject.toString gives it.
        assertEquals(videos.getJSONObject(2).toString(), started(activity, VideoPlayActivity.class).getStringExtra("INTENT_DATA"));
    }
}
