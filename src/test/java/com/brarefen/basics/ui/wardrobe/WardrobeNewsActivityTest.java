/*
 * Checks that the news list shows one row per article in the bundled JSON asset, and that tapping
 * a row opens the detail screen with that article's JSON as a string extra. The detail screen is
 * then built from that same intent and must show the title and one row per content entry. An
 * article without content must give an empty list.
 */
package com.brarefen.basics.ui.wardrobe;

import static com.brarefen.basics.TestSupport.row;
import static com.brarefen.basics.TestSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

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
public class WardrobeNewsActivityTest {

    @Test
    public void articlesListTheAssetAndATappedOneOpensItsDetail() throws Exception {
        // The asset is read here as well, so the expected counts and titles follow whatever the
        // file holds.
        JSONArray articles = new JSONArray(ResourceUtils.readAssets2String("chuanda_article.json"));
        WardrobeNewsActivity activity = Robolectric.buildActivity(WardrobeNewsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        assertEquals(articles.length(), list.getAdapter().getItemCount());
        assertTrue(TestSupport.texts(row(list, 1)).contains(articles.getJSONObject(1).getString("title")));

        row(list, 1).performClick();
        Intent intent = started(activity, WardrobeNewDetailActivity.class);
        JSONObject article = articles.getJSONObject(1);
        // The detail screen receives the whole article object serialised, so the two are compared
        // as strings.
        assertEquals(article.toString(), intent.getStringExtra("INTENT_DATA"));

        WardrobeNewDetailActivity detail = Robolectric.buildActivity(WardrobeNewDetailActivity.class, intent).setup().get();
        assertTrue(TestSupport.texts(detail).contains(article.getString("title")));
        RecyclerView content = detail.findViewById(R.id.recyclerview);
        assertEquals(article.getJSONArray("content").length(), content.getAdapter().getItemCount());
        // The first text in the first row must be the first content entry's text.
        assertEquals(article.getJSONArray("content").getJSONObject(0).getString("text"), TestSupport.texts(row(content, 0)).get(0));
    }

    @Test
    public void anArticleWithoutContentShowsNoRows() {
        // With no "content" key the detail screen must still start and show zero rows.
        Intent intent = new Intent().putExtra("INTENT_DATA", "{\"title\":\"空\"}");
        WardrobeNewDetailActivity detail = Robolectric.buildActivity(WardrobeNewDetailActivity.class, intent).setup().get();
        assertEquals(0, ((RecyclerView) detail.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
    }
}
