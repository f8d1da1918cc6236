package com.zalnerio.jmail.entity

/**
 * One goods line of an order, sent as JSON in oneOrderDetailedList. killId is set only for a
 * flash-sale order.
 */
data class MakeOrderOneOrderDetails(
        val goodsId: String?,
        val goodsName: String?,
        val goodsNumber: String?,
        val goodsPhoto: String?,
        val goodsPrice: String?,
        val goodsSpecs: String?,
        val remarks: String?,
        val killId: String? = null
)
