/*
 * Holds one record as a mutable data class and moves it across Android Parcels by hand.
 * writeToParcel emits the fields in a fixed order, and Creator.createFromParcel reads them back in
 * that same order, so the two methods form one wire format that must be changed together. Each
 * nullable list of objects and each map is written as a presence flag (0 or 1), then a count, then
 * the entries, and every map value carries its own flag before the long. The companion exposes
 * Creator as the static CREATOR that Parcel uses to rebuild instances.
 */
package tamil.samayal.kuripugal.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.parcelableCreator

@Keep
data class Recipe(
    var id: String = "",
    var cur: String? = null,
    var img: String? = null,
    var tl: String? = null,
    var tp: Int = 0,
    var trc: Int = 0,
    var vc: Int = 0,
    var nt: List<String>? = null,
    var ht: List<Howto>? = null,
    var igs: List<Ingredients>? = null,
    var rt: HashMap<String, Long?>? = null,
    var tm: HashMap<String, Long?>? = null,
    var amt: HashMap<String, Long?>? = null
): Parcelable {

    /**
     * Returns 0 because no field writes a file descriptor into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(cur)
        out.writeString(img)
        out.writeString(tl)
        out.writeInt(tp)
        out.writeInt(trc)
        out.writeInt(vc)
        // Parcel stores a null list as length -1, and createStringArrayList turns that back into
        // null.
        out.writeStringList(nt)

        // Items are written inline with no class name, so the reader must already know the element
        // type; a null list writes only 0, while an empty list writes 1 then 0.
        if (ht == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(ht?.size!!)
            for (item in ht!!) {
                item.writeToParcel(out, flags)
            }
        }

        if (igs == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(igs?.size!!)
            for (item in igs!!) {
                item.writeToParcel(out, flags)
            }
        }

        // Example: rt = {"a" to 5, "b" to null} writes 1, 2, "a", 1, 5L, "b", 0. HashMap iteration
        // order is not fixed, but the reader rebuilds a HashMap, so entry order does not matter.
        if (rt == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(rt?.size!!)
            for ((k, v) in rt!!) {
                out.writeString(k)
                if (v == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    out.writeLong(v)
                }
            }
        }

        if (tm == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(tm?.size!!)
            for ((k, v) in tm!!) {
                out.writeString(k)
                if (v == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    out.writeLong(v)
                }
            }
        }

        if (amt == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(amt?.size!!)
            for ((k, v) in amt!!) {
                out.writeString(k)
                if (v == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    out.writeLong(v)
                }
            }
        }
    }

    /**
     * Each read here mirrors one write in writeToParcel. A field read out of step shifts every
     * later read, and the result is wrong values or an exception rather than a clear error.
     */
    class Creator : Parcelable.Creator<Recipe> {
        override fun createFromParcel(parcel: Parcel): Recipe {
            // A null id read back becomes an empty string so that it fits the non-null property.
            val id = parcel.readString() ?: ""
            val cur = parcel.readString()
            val img = parcel.readString()
            val tl = parcel.readString()
            val tp = parcel.readInt()
            val trc = parcel.readInt()
            val vc = parcel.readInt()
            val nt = parcel.createStringArrayList()

            // A 0 flag means the list was null. Otherwise the count sizes the ArrayList before
            // that many items are read.
            val ht: ArrayList<Howto>?

            if (parcel.readInt() == 0) {
                ht = null
            } else {
                val size = parcel.readInt()
                ht = ArrayList(size)
                for (n in 0 until size) {
                    // parcelableCreator looks up the CREATOR of Howto, which must read exactly the
                    // bytes that Howto.writeToParcel wrote.
                    ht.add(parcelableCreator<Howto>().createFromParcel(parcel))
                }
            }

            val igs: ArrayList<Ingredients>?

            if (parcel.readInt() == 0) {
                igs = null
            } else {
                val size = parcel.readInt()
                igs = ArrayList(size)
                for (n in 0 until size) {
                    igs.add(parcelableCreator<Ingredients>().createFromParcel(parcel))
                }
            }

            val rt: HashMap<String, Long?>?

            if (parcel.readInt() == 0) {
                rt = null
            } else {
                val size = parcel.readInt()
                rt = HashMap(size)
                for (n in 0 until size) {
                    val k = parcel.readString() ?: ""
                    val v: Long?

                    if (parcel.readInt() == 0) {
                        v = null
                    } else {
                        v = parcel.readLong()
                    }

                    rt[k] = v
                }
            }

            val tm: HashMap<String, Long?>?

            if (parcel.readInt() == 0) {
                tm = null
            } else {
                val size = parcel.readInt()
                tm = HashMap(size)
                for (n in 0 until size) {
                    val k = parcel.readString() ?: ""
                    val v: Long?

                    if (parcel.readInt() == 0) {
                        v = null
                    } else {
                        v = parcel.readLong()
                    }

                    tm[k] = v
                }
            }

            val amt: HashMap<String, Long?>?

            if (parcel.readInt() == 0) {
                amt = null
            } else {
                val size = parcel.readInt()
                amt = HashMap(size)
                for (n in 0 until size) {
                    val k = parcel.readString() ?: ""
                    val v: Long?

                    if (parcel.readInt() == 0) {
                        v = null
                    } else {
                        v = parcel.readLong()
                    }

                    amt[k] = v
                }
            }

            // Lists come back as ArrayList and maps as HashMap, whatever concrete List type was
            // written.
            return Recipe(
                id,
                cur,
                img,
                tl,
                tp,
                trc,
                vc,
                nt,
                ht,
                igs,
                rt,
                tm,
                amt
            )
        }

        /**
         * Returns an array of nulls for the platform to fill when it unparcels arrays of Recipe.
         */
        override fun newArray(size: Int): Array<out Recipe?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Recipe> = Creator()
    }

}
