/*
 * Parcelable record tying a category id to an optional cateTl string and a boolean isFol that
 * starts false.
 */
package tamil.samayal.kuripugal.models

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class FollowCategory(
    var cateId:String,
    var cateTl:String? = null,
    var isFol:Boolean = false
) :Parcelable
