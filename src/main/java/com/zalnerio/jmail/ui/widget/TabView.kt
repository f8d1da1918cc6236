/*
 * Builds a horizontal row of five status tabs, each inflated from the same data-binding layout and
 * bound to the matching entry of navInfo. init creates the bindings, selects tab 0, places
 * weighted spacers between the tabs and wires each tab's click to changePos. changePos is the one
 * path for selection: it stores the index, sets the selected flag on every bound model so that at
 * most one is true, then reports the index through onNavigationItemSelected. setCount writes into
 * the same navInfo objects the bindings hold, since each binding's model is assigned the list
 * element itself.
 */
package com.zalnerio.jmail.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.zalnerio.jmail.R
import com.zalnerio.jmail.databinding.ItemOrderTabItemBinding
import com.zalnerio.jmail.model.TabItemModel

class TabView : LinearLayout {
    /**
     * 导航选中的回调 pos 选中的位置
     */
    var onNavigationItemSelected: ((pos: Int) -> Unit)? = null
    /**
     * binding0 to binding4 hold the five tabs in navInfo order and are assigned only in init, so
     * reading them before construction finishes throws.
     */
    lateinit var binding0: ItemOrderTabItemBinding
    lateinit var binding1: ItemOrderTabItemBinding
    lateinit var binding2: ItemOrderTabItemBinding
    lateinit var binding3: ItemOrderTabItemBinding
    lateinit var binding4: ItemOrderTabItemBinding
    private var currentPos = 0
    /**
     * The index in this list is the tab position used by changePos, setCount and the callback;
     * init reads indices 0 to 4, so the list must keep at least five entries.
     */
    val navInfo = arrayListOf(
            TabItemModel("全部"),
            TabItemModel("待付款"),
            TabItemModel("待发货"),
            TabItemModel("待收货"),
            TabItemModel("已完成")
    )

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, 0)

    /**
     * The four-argument LinearLayout constructor exists only from API 21, so lint's new-API check
     * is suppressed here.
     */
    @SuppressLint("NewApi")
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init()
    }

    private fun init() {
        val inflater = LayoutInflater.from(context)
        binding0 = DataBindingUtil.inflate(inflater, R.layout.item_order_tab_item, this, false)
        binding1 = DataBindingUtil.inflate(inflater, R.layout.item_order_tab_item, this, false)
        binding2 = DataBindingUtil.inflate(inflater, R.layout.item_order_tab_item, this, false)
        binding3 = DataBindingUtil.inflate(inflater, R.layout.item_order_tab_item, this, false)
        binding4 = DataBindingUtil.inflate(inflater, R.layout.item_order_tab_item, this, false)
        binding0.model = navInfo[0]
        binding1.model = navInfo[1]
        binding2.model = navInfo[2]
        binding3.model = navInfo[3]
        binding4.model = navInfo[4]
        // This runs while onNavigationItemSelected is still null, so the initial selection of tab
        // 0 is never reported to a listener.
        changePos(0)
        // Weighted spacer views spread the tabs evenly across the row
        val emptyLp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            weight = 1f
        }
        // Children alternate tab and spacer, so tabs 0 to 4 sit at child indices 0, 2, 4, 6 and 8;
        // the four spacers share one LayoutParams instance.
        addView(binding0.root, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(View(context), emptyLp)
        addView(binding1.root, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(View(context), emptyLp)
        addView(binding2.root, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(View(context), emptyLp)
        addView(binding3.root, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(View(context), emptyLp)
        addView(binding4.root, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        binding0.root.setOnClickListener {
            changePos(0)
        }
        binding1.root.setOnClickListener {
            changePos(1)
        }
        binding2.root.setOnClickListener {
            changePos(2)
        }
        binding3.root.setOnClickListener {
            changePos(3)
        }
        binding4.root.setOnClickListener {
            changePos(4)
        }
    }

    /**
     * pos indexes navInfo directly, so a value outside 0 to 4 throws IndexOutOfBoundsException;
     * only the model field is changed here.
     */
    fun setCount(pos: Int, count: Int) {
        navInfo[pos].count = count
    }

    /**
     * The callback fires on every call, even when pos equals the current position; a pos outside 0
     * to 4 clears all five selected flags yet is still stored and reported.
     */
    fun changePos(pos: Int) {
        currentPos = pos
        binding0.model?.selected = currentPos == 0
        binding1.model?.selected = currentPos == 1
        binding2.model?.selected = currentPos == 2
        binding3.model?.selected = currentPos == 3
        binding4.model?.selected = currentPos == 4
        onNavigationItemSelected?.invoke(currentPos)
    }

}
