/*
 * Immutable record of a recipe id, an optional rating string and an isRated flag; changed versions
 * come from copy().
 */
package tamil.samayal.kuripugal.models

data class RateRecipe(
    val id: String,
    val rating: String? = null,
    val isRated: Boolean = false
)
