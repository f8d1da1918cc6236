/*
 * Builds a bottom-style navigation bar of five tabs, each inflated from the same item layout and
 * bound to one entry of navInfo by matching index. Weighted empty spacer views go between and
 * around the tabs to spread them out. A click on a tab calls changePos, which marks that tab's
 * icon as selected and colours its label. It then clears the other four tabs and reports the index
 * through onNavigationItemSelected. Tab 0 starts selected when the view is built, without the
 * callback firing.
 */
package com.zalnerio.jmail.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.zalnerio.jmail.R
import com.zalnerio.jmail.databinding.ItemMainNavigationItemBinding
import com.zalnerio.jmail.model.NavigationModel

class NavigationView : LinearLayout {

    /**
     * The five bindings are fixed to positions 0 to 4, and navInfo, the icon resources and the
     * click listeners must all use the same order.
     */
    lateinit var binding0: ItemMainNavigationItemBinding
    lateinit var binding1: ItemMainNavigationItemBinding
    lateinit var binding2: ItemMainNavigationItemBinding
    lateinit var binding3: ItemMainNavigationItemBinding
    lateinit var binding4: ItemMainNavigationItemBinding
    /**
     * Index i here feeds bindingi.model, so reordering or resizing this list without changing init
     * breaks the pairing or throws out of range.
     */
    val navInfo = arrayListOf<NavigationModel>(
        NavigationModel("首页"),
        NavigationModel("新闻资讯"),
        NavigationModel("商会活动"),
        NavigationModel("限时秒杀"),
        NavigationModel("我的")
    )

    /**
     * Starts at 0 to match the tab init marks as selected; only changePos changes it.
     */
    private var currentPos = 0
    /**
     * Fires only from changePos, so it is not called for the initial tab 0 selection, and it fires
     * again if the current tab is clicked.
     */
    var onNavigationItemSelected: ((pos: Int) -> Unit)? = null

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        0
    )

    /**
     * Every shorter constructor chains here, so init runs exactly once whichever constructor
     * inflation uses; the four-argument LinearLayout constructor needs API 21.
     */
    @SuppressLint("NewApi")
    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(
        context, attrs, defStyleAttr, defStyleRes
    ) {
        init()
    }

    private fun init() {
        val layoutInflater = LayoutInflater.from(context)

        binding0 =
            DataBindingUtil.inflate(layoutInflater, R.layout.item_main_navigation_item, this, false)
        binding1 =
            DataBindingUtil.inflate(layoutInflater, R.layout.item_main_navigation_item, this, false)
        binding2 =
            DataBindingUtil.inflate(layoutInflater, R.layout.item_main_navigation_item, this, false)
        binding3 =
            DataBindingUtil.inflate(layoutInflater, R.layout.item_main_navigation_item, this, false)
        binding4 =
            DataBindingUtil.inflate(layoutInflater, R.layout.item_main_navigation_item, this, false)

        binding0.model = navInfo[0]
        binding1.model = navInfo[1]
        binding2.model = navInfo[2]
        binding3.model = navInfo[3]
        binding4.model = navInfo[4]

        binding0.icon.setImageResource(R.drawable.ic_main_main)
        binding1.icon.setImageResource(R.drawable.ic_main_news)
        binding2.icon.setImageResource(R.drawable.live_state)
        binding3.icon.setImageResource(R.drawable.ic_main_second_kill)
        binding4.icon.setImageResource(R.drawable.ic_main_me)


        // The initial state is set directly rather than through changePos, so no listener is told
        // about it.
        binding0.icon.isSelected = true
        binding0.name.setTextColor(colorChanger(true))

        // Spacers: outer ones weigh 1, the ones between items weigh 2
        val layoutParams1 = LayoutParams(0, 0)
        // Weights split the leftover space, 1+2+2+2+2+1 = 10 in total, so each outer gap gets 1/10
        // and each inner gap 2/10, an outer gap being half an inner one.
        val layoutParams2 = LayoutParams(0, 0)
        val layoutParams3 = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        layoutParams1.weight = 1f
        layoutParams2.weight = 2f

        val view1 = View(context)
        addView(view1, layoutParams1)

        addView(binding0.root, layoutParams3)

        val view2 = View(context)
        addView(view2, layoutParams2)

        addView(binding1.root, layoutParams3)

        val view3 = View(context)
        addView(view3, layoutParams2)

        addView(binding2.root, layoutParams3)

        val view4 = View(context)
        addView(view4, layoutParams2)

        addView(binding3.root, layoutParams3)

        val view5 = View(context)
        addView(view5, layoutParams2)
        addView(binding4.root, layoutParams3)

        val view6 = View(context)
        addView(view6, layoutParams1)

        // Each listener passes its own fixed index, which is what changePos and the callback
        // report.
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
     * Every tab is reset on each call, so exactly one tab shows as selected even when pos equals
     * the current one.
     */
    private fun changePos(pos: Int) {
        currentPos = pos
        binding0.icon.isSelected = currentPos == 0
        binding1.icon.isSelected = currentPos == 1
        binding2.icon.isSelected = currentPos == 2
        binding3.icon.isSelected = currentPos == 3
        binding4.icon.isSelected = currentPos == 4

        binding0.name.setTextColor(colorChanger(currentPos == 0))
        binding1.name.setTextColor(colorChanger(currentPos == 1))
        binding2.name.setTextColor(colorChanger(currentPos == 2))
        binding3.name.setTextColor(colorChanger(currentPos == 3))
        binding4.name.setTextColor(colorChanger(currentPos == 4))

        onNavigationItemSelected?.invoke(currentPos)
    }


    /**
     * The selected colour is an eight-digit string, so its first two digits set alpha; the
     * unselected one is six digits and fully opaque.
     */
    private fun colorChanger(filter: Boolean): Int {
        return Color.parseColor(if (filter) "#E5007EFE" else "#646464")
    }

}
