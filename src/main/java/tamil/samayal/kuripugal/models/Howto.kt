/*
 * Parcelable holder of three optional strings, all null by default, so it can travel in a Bundle
 * or Intent.
 */
package tamil.samayal.kuripugal.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Howto(
    var st: String? = null,
    var mda: String? = null,
    var mdatp: String? = null
) :Parcelable
