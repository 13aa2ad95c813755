/*
 * Keeps the vehicle details entered for pickup as string pairs, or marks the pickup as a lobby
 * walk-up instead. setInfo replaces all details and the lobby flag together. isValid accepts
 * either lobby pickup or a non-blank make, model and color, and toString builds the label shown
 * for it.
 */
package com.lannedex.loumalnatis.ui.cart.data

class CartVehicle
{

    private val vehicleMap = LinkedHashMap<String, String>()

    val info: Map<String, String>
        get() = vehicleMap

    @get:JvmName("getIsLobbyPickup")
    var isLobbyPickup = false
        private set

    val isValid: Boolean
        get()
        {
            val make = vehicleMap[MAKE] ?: ""
            val model = vehicleMap[MODEL] ?: ""
            val color = vehicleMap[COLOR] ?: ""

            // For example, a make and model with a blank color is invalid unless lobby pickup is
            // set.
            return isLobbyPickup || (make.isNotBlank() && model.isNotBlank() && color.isNotBlank())
        }

    fun setInfo(info: Map<String, String>, isLobby: Boolean = false)
    {
        vehicleMap.clear()
        this.isLobbyPickup = isLobby
        for ((key, value) in info) vehicleMap[key] = value
    }

    fun clear()
    {
        vehicleMap.clear()
        isLobbyPickup = false
    }

    override fun toString(): String
    {
        return if (isLobbyPickup) WALK_UP
        else
        {
            val info = arrayOf(vehicleMap[COLOR], vehicleMap[MAKE],
                    vehicleMap[MODEL]).filterNot { it.isNullOrBlank() }

            info.joinToString(" ")
        }
    }

    companion object
    {

        const val WALK_UP: String = "Walk Up"
        const val MAKE: String = "VEHICLE_MAKE"
        const val MODEL: String = "VEHICLE_MODEL"
        const val COLOR: String = "VEHICLE_COLOR"
    }
}
