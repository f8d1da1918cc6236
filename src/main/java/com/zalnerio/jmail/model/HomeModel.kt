/*
 * A data-binding model for a home screen. It loads banners, a menu, business banners, flash-sale
 * goods and up to four recommended goods through HttpReq callbacks. Results reach the layout in
 * two ways: bindable properties whose setters call notifyPropertyChanged, and adapters exposed as
 * bindable fields. Each success callback acts only when the response code is 0, and the error
 * lambdas are empty. Click handlers start activities through context, with shared-element
 * transitions on Lollipop and later, and refreshReq reruns initReq and then clears the refresh
 * spinner after a fixed delay.
 */
package com.zalnerio.jmail.model

import android.Manifest
import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import android.util.Pair
import android.view.View
import android.widget.TextView

import androidx.databinding.Bindable
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zalnerio.jmail.BR
import com.zalnerio.jmail.HttpDSL
import com.zalnerio.jmail.HttpReq
import com.zalnerio.jmail.R
import com.zalnerio.jmail.TransitionHelper
import com.zalnerio.jmail.copyFieldsFrom
import com.zalnerio.jmail.entity.net.GetBusinessBanners
import com.zalnerio.jmail.entity.net.GoodsByWhere
import com.zalnerio.jmail.entity.net.bannerList
import com.zalnerio.jmail.entity.net.homeTuijianGoods
import com.zalnerio.jmail.ui.activities.CompanyDetails
import com.zalnerio.jmail.ui.activities.GoodsDetailsActivity
import com.zalnerio.jmail.ui.activities.MessageActivity
import com.zalnerio.jmail.ui.activities.NortheastSpecialtyListActivity
import com.zalnerio.jmail.ui.activities.SearchActivity
import com.zalnerio.jmail.ui.activities.WebActivity
import com.zalnerio.jmail.ui.adapter.HomeAdAdapter
import com.zalnerio.jmail.ui.adapter.MainMenuViewAdapter
import com.zalnerio.jmail.ui.adapter.MainSecondKillViewAdapter
import com.zalnerio.jmail.ui.view.viewpager.CustomBanner
import com.uuzuche.lib_zxing.activity.CaptureActivity

class HomeModel(context: Context) : BaseModel(context) {
    @get:Bindable
    var data: GetBusinessBanners.DataBean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.data)
            imgs = data!!.imgs.split(",")
        }

    @get:Bindable
    var imgs: List<String>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.imgs)
        }

    @get:Bindable
    var tuijian0: homeTuijianGoods.DataBean = homeTuijianGoods.DataBean()
        set(value) {
            field = value
            notifyPropertyChanged(BR.tuijian0)
        }

    @get:Bindable
    var tuijian1: homeTuijianGoods.DataBean = homeTuijianGoods.DataBean()
        set(value) {
            field = value
            notifyPropertyChanged(BR.tuijian1)
        }

    @get:Bindable
    var tuijian2: homeTuijianGoods.DataBean = homeTuijianGoods.DataBean()
        set(value) {
            field = value
            notifyPropertyChanged(BR.tuijian2)
        }

    @get:Bindable
    var tuijian3: homeTuijianGoods.DataBean = homeTuijianGoods.DataBean()
        set(value) {
            field = value
            notifyPropertyChanged(BR.tuijian3)
        }

    /**
     * Five columns, laid out vertically, for the menu items that loadBusinessClasses puts into
     * gridMenu_adapter.
     */
    @get:Bindable
    val gridMenu_layoutManager = GridLayoutManager(context, 5, RecyclerView.VERTICAL, false)

    @get:Bindable
    val gridMenu_adapter = MainMenuViewAdapter()

    @get:Bindable
    val adapter = MainSecondKillViewAdapter()

    @get:Bindable
    val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

    @get:Bindable
    val adAdapter = HomeAdAdapter()

    /**
     * Replaces loopData with the response's banners and stores advert, which ad() reads later. It
     * then builds one full image URL per banner and hands the list to setBean, so the URLs stay in
     * the same order as loopData.
     */
    fun getLoopImage() {
        HttpReq(this).bannerList({
            if (it.code == 0) {
                loopData.clear()
                loopData.addAll(it.data.banner)
                advert = it.data.advert
                val urls = arrayListOf<String>()
                urls.clear()
                for (w in loopData) {
                    // The images_url string resource is used as a prefix: a prefix P and a banner
                    // imgs of "a.png" give P followed by "a.png".
                    urls.add(context.getString(R.string.images_url) + w.imgs)
                }
                setBean(urls)
            }
        }, {
        })
    }

    @get:Bindable
    var advert: bannerList.DataBean.AdvertBean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.advert)
        }

    var loopData = ArrayList<bannerList.DataBean.BannerBean>()
    private fun setBean(beans: ArrayList<String>) {
        // Nothing happens if the activity has no view with id banner, because findViewById returns
        // null and the let block is skipped. Each page holder is built from loopData, and the
        // banner is started with an interval argument of 5000.
        activity<FragmentActivity>().findViewById<CustomBanner>(R.id.banner)?.let {
            it.setPages({ CustomViewHolder(loopData) }, beans).startTurning(5000)
            it.setOnPageClickListener { position ->
            }
        }
    }

    /**
     * All five requests are started at once, and none waits for another. Responses can arrive in
     * any order, and each one updates only its own property or adapter.
     */
    fun initReq() {
        loadBusinessClasses()
        loadgetBusinessBanners()
        getLoopImage()
        loadHomeTuijian()
        loadSecondKill()
    }

    fun loadSecondKill() {
        HttpReq(this).getKillGoodsToBanner({
            if (it.code == 0)
                // The response list is copied into a new ArrayList before the adapter receives it.
                adapter.setData(ArrayList(it.data))
        }, {
        })
    }

    private fun loadgetBusinessBanners() {
        HttpReq(this).getBusinessBanners("", {
            if (it.code == 0) {
                // Only the first business banner is used. An empty list leaves data untouched, so
                // the data setter never runs on empty input.
                it.data.takeIf { !it.isEmpty() }?.also {
                    data = it[0]
                }
            }
        }, {
        })
    }

    fun loadBusinessClasses() {
        HttpReq(this).businessclasses({
            if (it.code == 0) {
                // Clearing before addAll replaces the menu rather than appending to it, so a
                // refresh does not duplicate entries.
                gridMenu_adapter.clear()
                gridMenu_adapter.addAll(it.data)
            }
        }, {
        })
    }

    fun scan() {
        // Request code 10 is used both for the camera permission request and for
        // startActivityForResult. The capture activity is launched only from the lambda passed to
        // reqPermission.
        reqPermission(Manifest.permission.CAMERA, 10
        ) {
            //扫码
            activity<Activity>().startActivityForResult(
                Intent(context, CaptureActivity::class.java),
                10
            )
        }
    }

    fun onMessageClick() {
        context.startActivity(Intent(context, MessageActivity::class.java))
    }

    fun onRecommendClick(v: View, id: String) {
        // Maps the clicked item's name and companyTodo text views to the transition names held in
        // string resources, so they can act as shared elements in the target activity. The id
        // argument goes into the page URL's query.
        val pairs = TransitionHelper.createSafeTransitionParticipants(
            activity<Activity>(), false,
            Pair<View, String>(
                v.findViewById<TextView>(R.id.name),
                activity<Activity>().resources.getString(R.string.to_company_details_company_name)
            ),
            Pair<View, String>(
                v.findViewById<TextView>(R.id.companyTodo),
                activity<Activity>().resources.getString(R.string.to_company_details_company_todo)
            )
        )
        // ActivityOptions.makeSceneTransitionAnimation needs API 21, so older devices start the
        // same intent without the transition bundle.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            context.startActivity(
                Intent(context, WebActivity::class.java)
                    .putExtra("url", "${HttpDSL.baseUrl}/api/businessHtml?id=$id"),
                ActivityOptions.makeSceneTransitionAnimation(activity<Activity>(), *pairs).toBundle()
            )
        } else {
            context.startActivity(
                Intent(context, WebActivity::class.java)
                    .putExtra("url", "${HttpDSL.baseUrl}/api/businessHtml?id=$id")
            )
        }
    }

    /**
     * Both extras carry tuijian0.businessId. Before loadHomeTuijian has filled slot 0, that value
     * comes from a freshly constructed DataBean.
     */
    fun toGoodsList() {
        context.startActivity(
            Intent(context, NortheastSpecialtyListActivity::class.java)
                .putExtra("businessBaseId", tuijian0.businessId)
                .putExtra("id", tuijian0.businessId)
        )
    }

    /**
     * The tapped view becomes the shared element, under the transition name "search".
     */
    fun search(view: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            context.startActivity(
                Intent(context, SearchActivity::class.java),
                ActivityOptions.makeSceneTransitionAnimation(
                    activity<Activity>(),
                    view,
                    "search"
                ).toBundle()
            )
        } else {
            context.startActivity(Intent(context, SearchActivity::class.java))
        }
    }

    fun ad() {
        // advert.type picks the target. "1" opens company details with content as the id. "2"
        // fetches goods info first. "3" and "4" open the activity or news HTML page for content. A
        // null advert or any other type does nothing.
        when (advert?.type) {
            "1" -> {
                val intent = Intent(context, CompanyDetails::class.java)
                context.startActivity(
                    intent.putExtra(
                        "id",
                        advert?.content
                    )
                )
            }
            "2" -> {
                // The details screen opens only after a successful response. info is built from
                // goodsInfo, its id is then set to the advert content, and it is passed as a
                // Parcelable extra.
                HttpReq(null)
                    .getGoodsInfo(advert?.content ?: "", {
                        if (it.code == 0) {
                            val info = GoodsByWhere.DataBean()
                            info.copyFieldsFrom(it.data.goodsInfo)
                            info.id = advert!!.content
                            context.startActivity(
                                Intent(context, GoodsDetailsActivity::class.java)
                                    .putExtra("extra", info as Parcelable)
                            )
                        }
                    }, {

                    })
            }
            "3" -> {
                val intent = Intent(context, WebActivity::class.java)
                context.startActivity(
                    intent.putExtra(
                        "url",
                        "${HttpDSL.baseUrl}/api/activityHtml?id=${advert?.content}"
                    )
                )
            }
            "4" -> {
                val intent = Intent(context, WebActivity::class.java)
                context.startActivity(
                    intent.putExtra(
                        "url",
                        "${HttpDSL.baseUrl}/api/newsHtml?id=${advert?.content}"
                    )
                )
            }
        }
    }

    fun loadHomeTuijian() {
        // Every slot is assigned through its setter, so each binding refreshes on its own. For
        // example, six items fill all four slots, while two items fill only tuijian0 and tuijian1.
        HttpReq(this).homeTuijianGoods({
            if (it.code == 0) {
                // Up to the first four items are copied. An empty list leaves all four slots as
                // they were, and slots past the list size keep their earlier values.
                when (minOf(it.data.size, 4)) {
                    1 -> {
                        tuijian0 = it.data[0]
                    }
                    2 -> {
                        tuijian0 = it.data[0]
                        tuijian1 = it.data[1]
                    }
                    3 -> {
                        tuijian0 = it.data[0]
                        tuijian1 = it.data[1]
                        tuijian2 = it.data[2]
                    }
                    4 -> {
                        tuijian0 = it.data[0]
                        tuijian1 = it.data[1]
                        tuijian2 = it.data[2]
                        tuijian3 = it.data[3]
                    }
                }
            }
        }, {
        })
    }

    fun refreshReq(r: SwipeRefreshLayout) {
        // Only the first layout passed in is kept. Later calls with a different SwipeRefreshLayout
        // still post to the stored one.
        if (mr == null)
            mr = r
        initReq()

        // The delay is 5000 * 3 = 15000 ms. The spinner is turned off after that time whether or
        // not the requests have finished.
        mr?.postDelayed(
            {
                mr?.isRefreshing = false
            }, 5000 * 3
        )
    }
}
