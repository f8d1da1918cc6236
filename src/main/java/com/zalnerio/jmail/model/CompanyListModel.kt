/*
 * Shows a paged list of companies for one category and lets the user narrow it with one of four
 * mutually exclusive label chips. selectId records the pressed chip, restyles the chips through
 * textColor, sets or clears businessLabel, and reloads. load fetches one page by category id and
 * label and appends it to the adapter bound to the view. loadMore and refresh call load again with
 * the stored typeID and label. The chips are looked up by id in the host activity, so selectId and
 * textColor need a FragmentActivity holding tv_1 to tv_4.
 */
package com.zalnerio.jmail.model

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.databinding.Bindable
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalnerio.jmail.HttpReq
import com.zalnerio.jmail.R
import com.zalnerio.jmail.entity.net.GetBusinessByClassBean
import com.zalnerio.jmail.ui.activities.CompanySearchActivity
import com.zalnerio.jmail.ui.adapter.CompanyAdapter

class CompanyListModel(context: Context) : BaseModel(context) {

    @get:Bindable
    val adapter = CompanyAdapter()

    @get:Bindable
    val layoutManager = LinearLayoutManager(context)

    var typeID: String = ""//分类id
    var businessLabel: String = ""//企业标签
    /**
     * Stays -1 until the first chip press, then keeps the last pressed index even after that chip
     * is deselected.
     */
    var flag: Int = -1  // 哪个标签选中了
    /**
     * Each of flag1 to flag4 is true while its chip is unselected, so the next press selects it.
     * For example, pressing chip 0 with flag1 true highlights tv_1, sets its label and makes flag1
     * false. Pressing it again resets tv_1, clears the label and makes flag1 true.
     */
    var flag1: Boolean = true
    var flag2: Boolean = true
    var flag3: Boolean = true
    var flag4: Boolean = true


    fun selectId(i: Int) {
        when (i) {
            0 -> {
                flag = 0
                // flag must be set before this call, because textColor reads flag to pick the
                // other chips to reset. The flag is passed before it is toggled, so true means
                // select.
                textColor(flag1, activity<FragmentActivity>().findViewById(R.id.tv_1))
                businessLabel = if (flag1) {
                    "精英企业"
                } else {
                    ""
                }
                flag1 = !flag1
                // Pressing one chip returns the other three to the unselected state, so only one
                // label applies at a time.
                flag2 = true
                flag3 = true
                flag4 = true
            }

            1 -> {
                flag = 1
                textColor(flag2, activity<FragmentActivity>().findViewById(R.id.tv_2))
                businessLabel = if (flag2) {
                    "离我最近"
                } else {
                    ""
                }
                flag2 = !flag2
                flag1 = true
                flag3 = true
                flag4 = true
            }

            2 -> {
                flag = 2
                textColor(flag3, activity<FragmentActivity>().findViewById(R.id.tv_3))
                businessLabel = if (flag3) {
                    "满减优惠"
                } else {
                    ""
                }
                flag3 = !flag3
                flag1 = true
                flag2 = true
                flag4 = true
            }

            3 -> {
                flag = 3
                textColor(flag4, activity<FragmentActivity>().findViewById(R.id.tv_4))
                businessLabel = if (flag4) {
                    "热搜企业"
                } else {
                    ""
                }
                flag4 = !flag4
                flag1 = true
                flag3 = true
                flag2 = true
            }
        }

        // Runs on both select and deselect; an empty label reloads the category without a label
        // filter, from the first page.
        willSearch()
        load(typeID, businessLabel)
    }


    /**
     * Opens the search screen for the current category, passing typeID under the extra key "id".
     */
    fun search() {
        context.startActivity(
            Intent(
                context,
                CompanySearchActivity::class.java
            ).putExtra("id", typeID)
        )
    }


    fun load(typeID: String, businessLabel: String) {

        // Stored so that loadMore, refresh and search keep using the same category.
        this.typeID = typeID

        // The list is emptied before a first page, so a new query replaces the shown items and
        // later pages are appended. A non-zero code leaves canLoad unchanged.
        if (page == 1) adapter.clear()

        HttpReq(this).getBusinessByClass(
            "",
            "",
            typeID,
            "",
            businessLabel,
            page.toString(),
            { it: GetBusinessByClassBean ->
            if (it.code==0){
                // An empty page stops further paging, and any request error does the same. Items
                // are appended to what is already shown.
                if (it.data.isNotEmpty()) {
                    setCanLoad(true)
                    adapter.addAll(it.data)
                } else {
                    setCanLoad(false)
                }
            }
        }, { _: Throwable ->
            setCanLoad(false)
        })

    }

    override fun loadMore() {
        super.loadMore()
        // Both branches give the same request unless businessLabel was assigned before any chip
        // press.
        if (flag == -1) {
            load(typeID,"")
        } else {
            load(typeID, businessLabel)
        }
    }

    /**
     * When textColor is true, it highlights tvTextView and resets the three chips other than the
     * one indexed by flag. When it is false, it resets only tvTextView.
     */
    fun textColor(textColor: Boolean, tvTextView: TextView) {
        if (textColor) {
            if (flag == 0) {
                textColor(activity<FragmentActivity>().findViewById(R.id.tv_2))
                textColor(activity<FragmentActivity>().findViewById(R.id.tv_3))
                textColor(activity<FragmentActivity>().findViewById(R.id.tv_4))
            } else if (flag == 1) {
                textColor(activity<FragmentActivity>().findViewById(R.id.tv_1))
                textColor(activity<FragmentActivity>().findViewById(R.id.tv_3))
                textColor(activity<FragmentActivity>().findViewById(R.id.tv_4))
            } else if (flag == 2) {
                textColor(activity<FragmentActivity>().findViewById(R.id.tv_1))
                textColor(activity<FragmentActivity>().findViewById(R.id.tv_2))
                textColor(activity<FragmentActivity>().findViewById(R.id.tv_4))
            } else if (flag == 3) {
                textColor(activity<FragmentActivity>().findViewById(R.id.tv_1))
                textColor(activity<FragmentActivity>().findViewById(R.id.tv_2))
                textColor(activity<FragmentActivity>().findViewById(R.id.tv_3))
            }
            tvTextView.setBackgroundResource(R.drawable.bg_select_card1)
            tvTextView.setTextColor(activity<Activity>().resources.getColor(R.color.white))
        } else {
            tvTextView.setBackgroundResource(R.drawable.bg_select_card)
            tvTextView.setTextColor(activity<Activity>().resources.getColor(R.color.color_10))
        }
    }

    /**
     * Applies the unselected background and text colour.
     */
    fun textColor(tvTextView: TextView) {
        tvTextView.setBackgroundResource(R.drawable.bg_select_card)
        tvTextView.setTextColor(activity<Activity>().resources.getColor(R.color.color_10))
    }


    override fun refresh(r: SwipeRefreshLayout) {
        super.refresh(r)
        // The list is cleared at once, before the reload's response arrives.
        adapter.clear()
        if (flag == -1) {
            load(typeID, "")
        } else {
            load(typeID, businessLabel)
        }
    }
}
