/*
 * Parcelable pair of nullable strings, id and qt, both null when omitted, and kept from shrinking
 * by @Keep.
 */
package tamil.samayal.kuripugal.models

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Ingredients(
    var id: String? = null,
    var qt: String? = null
) :Parcelable
