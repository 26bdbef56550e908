// Stand-in for Huawei Scan Kit's scan result, which no registry here serves: the scanned text only.
package com.huawei.hms.ml.scan

import android.os.Parcel
import android.os.Parcelable

class HmsScan(val originalValue: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(originalValue)

    override fun toString() = originalValue

    companion object CREATOR : Parcelable.Creator<HmsScan> {
        override fun createFromParcel(source: Parcel) = HmsScan(source.readString().orEmpty())
        override fun newArray(size: Int) = arrayOfNulls<HmsScan>(size)
    }
}
