/*
 * Order-purchase input whose @Min rules set minimums of 0.0 for price and 1.0 for count, checked
 * through ValidateBean. It can also be passed between Android components as a Parcelable.
 */
package com.zalnerio.jmail.entity.validate

import android.os.Parcel
import android.os.Parcelable
import com.zalnerio.jmail.entity.validate.annotation.Min

class ValidateOrderBuy(
        @Min(msg = "订单金额不可以少于0元哦", value = 0.0)
        val allPrice: Double,
        @Min(msg = "购买数量不可少于1", value = 1.0)
        val count: Int,
        val sp: String = ""
) : ValidateBean(), Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them: double, then int, then string.
     * Reordering either side corrupts the values, and the !! throws if the string read back is
     * null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readDouble(),
            parcel.readInt(),
            parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(allPrice)
        parcel.writeInt(count)
        parcel.writeString(sp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ValidateOrderBuy> {
        override fun createFromParcel(parcel: Parcel): ValidateOrderBuy {
            return ValidateOrderBuy(parcel)
        }

        override fun newArray(size: Int): Array<ValidateOrderBuy?> {
            return arrayOfNulls(size)
        }
    }
}
