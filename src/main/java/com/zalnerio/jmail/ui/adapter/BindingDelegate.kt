/*
 * Base delegate for a multi-type list: onCreateViewHolder inflates the subclass's layoutId into a
 * RecyclerBindingViewHolder, and onBindViewHolder pushes the delegate, item, position and data
 * size into that binding. isForViewType answers false unless it is overridden, so a subclass must
 * override it to claim any item.
 */
package com.zalnerio.jmail.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BindingDelegate<B : ViewDataBinding , T> : IDelegateAdapter<T> {

    @LayoutRes
    abstract fun layoutId(): Int

    override fun onCreateViewHolder(viewGroup: ViewGroup , itemType: Int): RecyclerView.ViewHolder{
        val binding = DataBindingUtil.inflate<B>(LayoutInflater.from(viewGroup.context) , layoutId() , viewGroup , false)
        return RecyclerBindingViewHolder(binding)
    }

    /**
     * The cast requires a holder made by onCreateViewHolder above; any other holder type throws
     * ClassCastException.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder , pos: Int, item: T?,dataSize: Int){
        // binding variable ids for the delegate, the item, its position and the data size
        with(viewHolder as BindingDelegate.RecyclerBindingViewHolder) {
            this.binding.setVariable(40 , this@BindingDelegate)
            this.binding.setVariable(2 , item)
            this.binding.setVariable(54 , pos)
            this.binding.setVariable(61, dataSize)
        }
    }

    override fun isForViewType(item: T?): Boolean {
        return false
    }

    class RecyclerBindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

}
