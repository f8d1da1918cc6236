package com.zalnerio.jmail.model

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.zalnerio.jmail.entity.net.bannerList
import com.zalnerio.jmail.ui.adapter.HomeAdAdapter
import com.zalnerio.jmail.ui.view.viewpager.Holder

/**
 * One home banner page: an image loaded from the page's URL. banners holds the banner entries in
 * the same order as the URLs, and a tap opens the entry's target.
 */
class CustomViewHolder(val banners: List<bannerList.DataBean.BannerBean>) : Holder<String> {
    private lateinit var imageView: ImageView

    override fun createView(context: Context): View {
        imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return imageView
    }

    override fun updateUI(context: Context, position: Int, data: String) {
        Glide.with(context).load(data).into(imageView)
        // A tap opens the banner's target (shop, goods, activity or news), as an advert page does.
        imageView.setOnClickListener { HomeAdAdapter().apply { setData(ArrayList(banners)) }.adClick(it, position) }
    }
}
