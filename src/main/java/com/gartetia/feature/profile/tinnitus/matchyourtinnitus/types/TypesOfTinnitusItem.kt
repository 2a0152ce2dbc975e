/*
 * Lists the fixed set of tinnitus types, each pairing a string id with a drawable icon, and turns
 * an id string back into its item.
 */
package com.gartetia.feature.profile.tinnitus.matchyourtinnitus.types

import com.gartetia.R

/**
 * id is the value matched against survey choice ids; icon is a drawable resource id shown for that
 * type.
 */
sealed class TypesOfTinnitusItem(val id: String, val icon: Int) {
    data object Buzzing : TypesOfTinnitusItem("buzzing", R.drawable.ic_tinnitus_type_buzzing)
    data object Static : TypesOfTinnitusItem("static", R.drawable.ic_tinnitus_type_static)
    data object Screeching : TypesOfTinnitusItem("screeching", R.drawable.ic_tinnitus_type_screeching)
    data object Electric : TypesOfTinnitusItem("electric", R.drawable.ic_tinnitus_type_electric)
    data object Roaring : TypesOfTinnitusItem("roaring", R.drawable.ic_tinnitus_type_roaring)
    data object Kettle : TypesOfTinnitusItem("kettle", R.drawable.ic_tinnitus_type_kettle)
    data object Other : TypesOfTinnitusItem("other", R.drawable.ic_tinnitus_type_other)

    companion object {
        /**
         * Matching is exact and case-sensitive: "static" gives Static, while "Static" or any
         * unknown id gives null.
         */
        fun fromId(id: String): TypesOfTinnitusItem? {
            return when (id) {
                Buzzing.id -> Buzzing
                Static.id -> Static
                Screeching.id -> Screeching
                Electric.id -> Electric
                Roaring.id -> Roaring
                Kettle.id -> Kettle
                Other.id -> Other
                else -> null
            }
        }
    }
}
