/*
 * Pairs a recipe id with a mutable isBought flag and an integer value, both defaulting to false
 * and zero.
 */
package tamil.samayal.kuripugal.models

data class BuyRecipe(
    val id:String,
    var isBought:Boolean = false,
    var value:Int = 0
)
