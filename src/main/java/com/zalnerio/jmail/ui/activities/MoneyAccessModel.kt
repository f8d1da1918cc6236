/*
 * Builds a bottom-sheet dialog once, at construction, from the money-access layout and adds one
 * bank-selection row to it; showCards only displays that already filled sheet.
 */
package com.zalnerio.jmail.ui.activities

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zalnerio.jmail.R
import com.zalnerio.jmail.model.BaseModel

class MoneyAccessModel(context: Context) : BaseModel(context) {

    var bottomSheet: BottomSheetDialog? = null
    var bRoot: View? = null

    init {
        bottomSheet = BottomSheetDialog(context)
        bRoot = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_money_access, null)
        bottomSheet!!.setContentView(bRoot!!)

        getCarkInfo()
    }

    /**
     * Attaches item_bank_select to the bottom_root LinearLayout; each call adds another row.
     */
    fun  getCarkInfo(){
        View.inflate(context, R.layout.item_bank_select, bRoot!!.findViewById<LinearLayout>(R.id.bottom_root))
    }

    fun showCards(){
        bottomSheet?.show()
    }

}
