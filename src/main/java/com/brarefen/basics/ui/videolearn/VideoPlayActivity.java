/*
 * Plays one video described by a JSON string from the launching intent, and shows a two-column
 * grid of more videos read from an asset file. initView first builds the grid and its adapter,
 * then calls initData. initData parses the intent JSON, binds it to the layout, sets up the Jzvd
 * player and its poster, and fills the adapter. Tapping a grid item starts another instance of
 * this same screen with that item's JSON. Back presses go to Jzvd first, and all videos are
 * released whenever the screen pauses.
 */
package com.brarefen.basics.ui.videolearn;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.basics.R;
import com.brarefen.basics.adapter.RecyclerJsonarrAdapter;
import com.brarefen.basics.base.adapter.BaseRecyclerAdapter;
import com.brarefen.basics.databinding.ActivityVideoPlayBinding;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 视频播放
 */
public class VideoPlayActivity extends BaseActivity<ActivityVideoPlayBinding, BasePresenter> implements BaseRecyclerAdapter.OnItemClickListener<JSONObject> {

    /**
     * Created in initView before initData runs, because initData adds the asset items to it.
     */
    private RecyclerJsonarrAdapter recyclerJsonarrAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_play);
    }

    /**
     * Extra key shared by goVideoPlayActivity when writing the JSON string and by initData when
     * reading it.
     */
    private static final String INTENT_DATA = "INTENT_DATA";

    @Override
    public void initView() {

        binding.recyclerview.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
        binding.recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // With two columns and default one-span items, even positions sit in the left
                // column. For example, position 0 gets 18dp left and 6dp right, and position 1
                // gets 6dp left and 18dp right. That gives 18dp outer margins and a 12dp gap
                // between the columns.
                if (parent.getChildAdapterPosition(view) % 2 == 0) {//偶数
                    outRect.left = ConvertUtils.dp2px(18);
                    outRect.right = ConvertUtils.dp2px(6f);
                } else {//奇数
                    outRect.left = ConvertUtils.dp2px(6f);
                    outRect.right = ConvertUtils.dp2px(18);
                }
                // 6dp above and below each item gives 12dp between rows.
                outRect.top = ConvertUtils.dp2px(6f);
                outRect.bottom = ConvertUtils.dp2px(6f);


            }
        });
        recyclerJsonarrAdapter = new RecyclerJsonarrAdapter(mContext);
        recyclerJsonarrAdapter.setViewType(444);
        recyclerJsonarrAdapter.setOnItemClickListener(this::onItemClick);
        binding.recyclerview.setAdapter(recyclerJsonarrAdapter);

        // A JSON parse failure in the intent data or the asset is only logged. The screen stays
        // open with whatever was bound before the failure.
        try {
            initData();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        VTBEventMgr.getInstance().statEventActivity(this);
    }


    private void initData() throws JSONException {
        String data = getIntent().getStringExtra(INTENT_DATA);
        JSONObject jsonObject = new JSONObject(data);
        binding.setJsonObject(jsonObject);
        // optString returns an empty string, not null, when "video", "title" or "banner" is
        // absent.
        binding.videoJz.setUp(jsonObject.optString("video"), jsonObject.optString("title"));

        Glide.with(binding.videoJz.posterImageView)
                .load(jsonObject.optString("banner"))
                .apply(new RequestOptions())
                .into(binding.videoJz.posterImageView);

        // The same asset list is loaded on every launch, whichever video was passed in.
        String jsonStr = ResourceUtils.readAssets2String("chuanda_video.json");
        JSONArray jsonArray = new JSONArray(jsonStr);
        recyclerJsonarrAdapter.addAllItem(jsonArray);

    }


    @Override
    public void bindEvent() {
        // One listener serves all clickable views bound in the layout; onClickCallback acts only
        // on the back button.
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_left_back) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // When Jzvd reports that it handled the press itself, the activity is not finished.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops playback whenever the screen leaves the foreground, including when a grid tap
        // opens a new instance on top.
        Jzvd.releaseAllVideos();
    }

    /**
     * The string should be a JSON object with the keys initData reads: video, title and banner.
     */
    public static void goVideoPlayActivity(Context context, String jsonStr) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra(INTENT_DATA, jsonStr);
        context.startActivity(intent);
    }


    @Override
    public void onItemClick(View view, int position, JSONObject entity) {
        // The item is turned back into a JSON string, so each tap stacks a new player screen on
        // the current one.
        VideoPlayActivity.goVideoPlayActivity(mContext, entity.toString());
    }
}
