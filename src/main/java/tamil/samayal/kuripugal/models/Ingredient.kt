/*
 * Parcelable record whose id defaults to an empty string while its three other string fields
 * default to null.
 */
package tamil.samayal.kuripugal.models

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Ingredient(
    var id: String = "",
    var img: String? = null,
    var tl: String? = null,
    var tlen: String? = null
):Parcelable
