/*
 * Loads the logged-in user's receiving addresses into a ReceiveAddrAdapter for a bound list. The
 * launching intent's "back" extra, which defaults to true, is passed to the adapter. createNewAddr
 * opens the editor, and an OK result clears and reloads the list.
 */
package com.zalnerio.jmail.model

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.databinding.Bindable
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalnerio.jmail.HttpReq
import com.zalnerio.jmail.app.App
import com.zalnerio.jmail.ui.activities.EditAddrActivity
import com.zalnerio.jmail.ui.adapter.ReceiveAddrAdapter

class MyReceiveAddrModel(context: Context) : BaseModel(context) {
    @get:Bindable val adapter: ReceiveAddrAdapter
    @get:Bindable val layoutManager: LinearLayoutManager

    init {
        loadAddrs()
        adapter = ReceiveAddrAdapter(activity().intent.getBooleanExtra("back", true))
        layoutManager = LinearLayoutManager(context)
    }

    private fun loadAddrs() {
        // loginBean must be set by a login first, or the !! throws. The error callback is empty,
        // so a failed request leaves the list as it was.
        HttpReq(this).getUserAddrs(App.app().loginBean!!.user.user_id.toString(), {
            adapter.addAll(it.data)
        }, {})
    }


    fun createNewAddr() {
        activity().startActivityForResult(Intent(context, EditAddrActivity::class.java), 100)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 100 from createNewAddr with RESULT_OK reloads. Clearing first makes the
        // fresh results replace the old rows rather than append to them.
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                adapter.clear()
                loadAddrs()

            }
        }
    }

}
