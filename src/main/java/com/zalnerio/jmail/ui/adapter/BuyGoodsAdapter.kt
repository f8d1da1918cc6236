/*
 * Order list adapter built by chaining calls: each enabled method registers one status delegate
 * that receives this adapter and returns the adapter so that calls can be strung together. Only
 * statuses whose method was called get a delegate.
 */
package com.zalnerio.jmail.ui.adapter

import com.zalnerio.jmail.entity.net.getOrderLisrOrInfo

class BuyGoodsAdapter : MultiTypeAdapter<getOrderLisrOrInfo.DataBean>(){
	fun enabledToBeReceived(): BuyGoodsAdapter {
		addDelegate(ToBeReceivedAdapterDelegate(this))
		return this
	}
	fun enabledToBePaid(): BuyGoodsAdapter {
		addDelegate(ToBePaidAdapterDelegate(this))
		return this
	}
	fun enabledToBeShipped(): BuyGoodsAdapter {
		addDelegate(ToBeShippedAdapterDelegate(this))
		return this
	}
	fun enabledFinishOrder(): BuyGoodsAdapter {
		addDelegate(FinishOrderDelegate(this))
		return this
	}
	fun enabledCancelOrder(): BuyGoodsAdapter {
		addDelegate(CancelOrderDelegate(this))
		return this
	}
	fun enabledRefundOrder(): BuyGoodsAdapter {
		addDelegate(RefundOrderDelegate(this))
		return this
	}
}
