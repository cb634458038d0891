/*
 * Holds one way of requesting a code, with its timeout and preferred flag. It lets Android pass
 * the object between components by writing its six fields to a Parcel and reading them back in
 * exactly the same order.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.splash

import android.os.Parcel
import android.os.Parcelable

data class CodeRequestMethod(
    val id: Int,
    val value: String,
    val timeout: Int,
    val preferred: Boolean,
    val name: String,
    val description: String
) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeInt(id)
            writeString(value)
            writeInt(timeout)
            // Parcel receives the Boolean as an Int, 1 or 0, and createFromParcel turns any
            // nonzero value back into true.
            writeInt(if(preferred)1 else 0)
            writeString(name)
            writeString(description)
        }
    }
    companion object CREATOR : Parcelable.Creator<CodeRequestMethod> {
        override fun createFromParcel(parcel: Parcel): CodeRequestMethod {
            return CodeRequestMethod(parcel.readInt(), parcel.readString()!!, parcel.readInt(), parcel.readInt() != 0,
                parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CodeRequestMethod?> {
            return arrayOfNulls(size)
        }
    }
}
