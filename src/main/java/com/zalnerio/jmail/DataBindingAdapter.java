/*
 * Supplies static methods that data binding calls for custom layout attributes: loadImages and
 * loadCircleImages fetch a URL through Glide into an ImageView, loadMore hands a model's paging
 * fields to a shared RecyclerView extension, and refresh wires a pull-to-refresh callback. Image
 * URLs go through HttpReq.Companion.showImage before loading, and both image methods show the
 * placeholder drawable while loading, on error, and for an empty URL.
 */
package com.zalnerio.jmail;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.zalnerio.jmail.app.ExtensionKt;
import com.zalnerio.jmail.model.BaseModel;

public class DataBindingAdapter {
    @BindingAdapter(value = {"loadImages"}, requireAll = false)
    public static void loadImageGlide(ImageView image, String url) {
        // A null or empty url cancels any pending load on the view and shows the placeholder.
        if (TextUtils.isEmpty(url)) {
            Glide.with(image).clear(image);
            image.setImageResource(R.drawable.placeholder);
            return;
        }
        // The .gif check is case-sensitive and runs on the untrimmed string, so a URL ending in
        // .GIF or with trailing spaces is loaded as a still image.
        if (url.endsWith(".gif")) {
            Glide.with(image).asGif().load(HttpReq.Companion.showImage(url))
                    .error(R.drawable.placeholder)
                    .placeholder(R.drawable.placeholder)
                    .into(image);
        } else {
            Glide.with(image).load(HttpReq.Companion.showImage(url))
                    .error(R.drawable.placeholder)
                    .placeholder(R.drawable.placeholder)
                    .into(image);
        }
    }

    @BindingAdapter(value = {"loadCircleImages"}, requireAll = false)
    public static void loadCircleImageGlide(ImageView image, String url) {
        if (TextUtils.isEmpty(url)) {
            Glide.with(image).clear(image);
            image.setImageResource(R.drawable.placeholder);
            return;
        }
        // Trimming first lets a value such as "a.gif " still take the animated path; a
        // whitespace-only value passes the emptiness check above and trims to an empty string that
        // is still handed to showImage.
        url = url.trim();
        if (url.endsWith(".gif")) {
            Glide.with(image).asGif().load(HttpReq.Companion.showImage(url))
                    .error(R.drawable.placeholder)
                    .placeholder(R.drawable.placeholder)
                    .circleCrop()
                    .into(image);
        } else {
            Glide.with(image).load(HttpReq.Companion.showImage(url))
                    .error(R.drawable.placeholder)
                    .placeholder(R.drawable.placeholder)
                    .circleCrop()
                    .into(image);
        }
    }

    @BindingAdapter(value = {"loadMore"}, requireAll = false)
    public static void loadMore(RecyclerView recycler, BaseModel model) {
        // The model's loadMore and loadState fields are read at bind time, so model must not be
        // null here.
        ExtensionKt.loadMore(recycler, model.loadMore, model.loadState);
        Log.e("binding","loadMore: ");
    }

    @BindingAdapter(value = {"refresh"})
    public static void refresh(SwipeRefreshLayout refreshLayout, RefreshListener listener) {
        refreshLayout.setColorSchemeColors(
                Color.parseColor("#4BC270"),
                Color.parseColor("#DAE925"),
                Color.parseColor("#FF8080"),
                Color.parseColor("#159FEE"),
                Color.parseColor("#1479D3")
        );
        // The listener receives the layout itself, so one listener instance can serve several
        // layouts and still tell which one fired.
        refreshLayout.setOnRefreshListener(() -> {
            listener.onRefresh(refreshLayout);
        });
    }
}
