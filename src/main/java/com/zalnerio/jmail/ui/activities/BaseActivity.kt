/*
 * Base screen that every activity here extends: onCreate sets the status bar, sets the shared
 * mbase container and inflates the subclass layout into its mRoot frame through data binding. When
 * a subclass supplies a model, it is bound into the layout and a progress overlay is stacked over
 * the content. showInd and dismissInd toggle that overlay. Activity-result and permission
 * callbacks are passed on to the model, and become no-ops when there is none.
 */
package com.zalnerio.jmail.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import c.feature.autosize.AutoAdaptSize
import c.feature.autosize.ComplexUnit

import com.zalnerio.jmail.R
import com.zalnerio.jmail.app.transparentStatus
import com.zalnerio.jmail.model.BaseModel

abstract class BaseActivity<T : ViewDataBinding, M : BaseModel> :
    AppCompatActivity(), AutoAdaptSize {


    override fun complexUnit(): ComplexUnit {
        return ComplexUnit.PT
    }

    protected lateinit var binding: T
    /**
     * Stays null unless a subclass overrides createModel; the forwarding callbacks use safe calls
     * for that case.
     */
    protected var model: M? = null
    @LayoutRes
    abstract fun layoutId(): Int
    open fun createModel(): M? {
        return null
    }

    open fun addFeatures() {}




    /**
     * Passed to transparentStatus as an ARGB value; the default is opaque white.
     */
    open fun transColor(): Long {
        return 0xFFFFFFFF
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transparentStatus(this, transColor = transColor())
        // Runs before setContentView so subclasses can request window features, which Android
        // requires before content is set.
        addFeatures()
        setContentView(R.layout.mbase)
        // attachToRoot true places the subclass layout inside mRoot, and binding keeps the
        // generated binding for it.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            layoutId(),
            findViewById(R.id.mRoot),
            true
        )
        model = createModel()
        if (model != null) {
            // Hard-coded binding variable id; a layout that does not declare that variable ignores
            // the call.
            binding.setVariable(40, model)
            if (model is BaseModel) {
                // Inflated detached and then added to mRoot as its last child, so it draws above
                // the content; the empty click handler keeps taps from reaching views underneath.
                LayoutInflater.from(this).inflate(R.layout.indicator, findViewById(R.id.mRoot), false)
                    .apply {
                        findViewById<FrameLayout>(R.id.progress).setOnClickListener {
                            //拦截事件
                        }
                        this@BaseActivity.findViewById<FrameLayout>(R.id.mRoot).addView(this)
                    }
            }
        }
        binding.setVariable(25, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        model?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        model?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    fun showInd() {
        // Without a model no overlay was added, so the safe calls make this a no-op.
        findViewById<FrameLayout>(R.id.mRoot)?.findViewById<FrameLayout>(R.id.progress)?.visibility=View.VISIBLE
    }

    fun dismissInd() {
        findViewById<FrameLayout>(R.id.mRoot)?.findViewById<FrameLayout>(R.id.progress)?.visibility=View.GONE

    }


}
