/*
 * Holds the curbside pickup description, chosen spot number and available spots; clear() resets
 * all three.
 */
package com.lannedex.loumalnatis.ui.navbar

import com.lannedex.loumalnatis.data.model.user.CurbsideSpot

class CurbsideState {

    var description : String? = null
    var position : Int? = null
    var spots : List<CurbsideSpot> = listOf()
    set(value) {
        field = value
        // A sole lobby spot selects itself, so shouldShowSpotPicker() returns false for it.
        if (value.size == 1 && value.first().spotNumber == LOBBY_SPOT_NUMBER){
            position = LOBBY_SPOT_NUMBER
        }
    }

    /**
     * True only when spots exist and no position has been chosen.
     */
    fun shouldShowSpotPicker() = spots.isNotEmpty() && position == null

    fun clear(){
        spots = listOf()
        position = null
        description = null
    }

    companion object{
        // spotNumber that stands for lobby curbside pickup
        const val LOBBY_SPOT_NUMBER = 0
    }

}
