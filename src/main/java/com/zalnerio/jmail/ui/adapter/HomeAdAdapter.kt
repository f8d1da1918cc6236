/*
 * Feeds banner entries to a ViewPager. Each page is a loop_ads binding that holds its banner, its
 * position and this adapter, so the page's layout can send taps back to adClick. setData replaces
 * the whole list and refreshes the pager. adClick reads the tapped banner's type and opens a shop,
 * a goods page or a web page.
 */
package com.zalnerio.jmail.ui.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.zalnerio.jmail.HttpDSL
import com.zalnerio.jmail.HttpReq
import com.zalnerio.jmail.R
import com.zalnerio.jmail.copyFieldsFrom
import com.zalnerio.jmail.databinding.LoopAdsBinding
import com.zalnerio.jmail.entity.net.GoodsByWhere
import com.zalnerio.jmail.entity.net.bannerList
import com.zalnerio.jmail.ui.activities.CompanyDetails
import com.zalnerio.jmail.ui.activities.GoodsDetailsActivity
import com.zalnerio.jmail.ui.activities.WebActivity

class HomeAdAdapter : PagerAdapter() {
    private val data = arrayListOf<bannerList.DataBean.BannerBean>()

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the page's root view itself as the key, so the pager matches a
        // page to its key by identity.
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = DataBindingUtil.inflate<LoopAdsBinding>(
            LayoutInflater.from(container.context),
            R.layout.loop_ads,
            container,
            false
        )
        binding.data = data[position]
        binding.pos = position
        // The adapter is handed to the binding as vm so the page can call adClick with its pos.
        binding.vm = this
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View?)
    }

    override fun getCount(): Int {
        return data.size
    }

    fun setData(imgs: ArrayList<bannerList.DataBean.BannerBean>) {
        data.clear()
        data.addAll(imgs)
        notifyDataSetChanged()
    }

    /**
     * Returns the backing list itself, so changes made through it skip notifyDataSetChanged.
     */
    fun getData(): ArrayList<bannerList.DataBean.BannerBean> {
        return data
    }

    fun adClick(view: View, position: Int) {
        val banner = data[position]
        // A type other than "1" to "4" matches no branch, so the tap does nothing.
        when (banner.type) {
            "1" -> { //店铺
                view.context.startActivity(
                    Intent(view.context, CompanyDetails::class.java)
                        .putExtra("id", data[position].content)
                )
            }
            "2" -> { //商品
                // The full goods record is fetched first. The details screen starts only from the
                // reply, so a failure or a code other than 0 opens nothing.
                val req = HttpReq(null)
                req.getGoodsInfo(
                    data[position].content,
                    {
                        if (it.code == 0) {
                            val info = GoodsByWhere.DataBean()
                            info.copyFieldsFrom(it.data.goodsInfo)
                            // The id is set from the banner's content, the same value the request
                            // used.
                            info.id = getData()[position].content
                            view.context.startActivity(
                                Intent(view.context, GoodsDetailsActivity::class.java)
                                    .putExtra("extra", info)
                            )
                        }
                    }, {

                    }
                )
            }
            "3" -> { //活动
                // The URL is the base URL plus path plus content, e.g. content "7" gives baseUrl +
                // "/api/activityHtml?id=7".
                view.context.startActivity(
                    Intent(view.context, WebActivity::class.java).putExtra(
                        "url",
                        HttpDSL.baseUrl+"/api/activityHtml?id=" + data[position].content
                    )
                )
            }
            "4" -> { //新闻
                view.context.startActivity(
                    Intent(view.context, WebActivity::class.java).putExtra(
                        "url",
                        HttpDSL.baseUrl+"/api/newsHtml?id=" + data[position].content
                    )
                )
            }
        }
    }
}
