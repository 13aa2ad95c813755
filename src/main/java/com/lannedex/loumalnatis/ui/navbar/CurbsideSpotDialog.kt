package com.lannedex.loumalnatis.ui.navbar

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.Button
import androidx.fragment.app.DialogFragment
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.model.user.CurbsideSpot

/**
 * Displays a dialog with the available curbside spots. The spots go in the arguments, so the
 * fragment can be recreated; decisionHandler is not restored with it.
 */
class CurbsideSpotDialog() : DialogFragment() {
    constructor(curbsideSpots: List<CurbsideSpot>) : this() {
        arguments = Bundle().apply { putParcelableArrayList(SPOTS, ArrayList(curbsideSpots)) }
    }

    private val curbsideSpots: List<CurbsideSpot>
        get() = requireArguments().getParcelableArrayList<CurbsideSpot>(SPOTS)!!
    private var spotPosition: CurbsideSpot? = null
    /**
     * Assigned in onStart, because AlertDialog buttons exist only after the dialog is shown.
     */
    private lateinit var okButton: Button
    var decisionHandler: ((Boolean, CurbsideSpot?) -> Unit)? = null

    override fun onStart() {
        super.onStart()
        okButton = (dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)
        // OK stays disabled until a spot is tapped.
        okButton.isEnabled = false
    }

    /**
     * Builds a dialog for decisions.
     * @param savedInstanceState The last saved instance state of the Fragment,
     * or null if this is a freshly created Fragment.
     *
     * @return A new Dialog instance to be displayed by the Fragment.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())

        builder.setTitle(R.string.where_are_you_picking_up_from)

        // Items keep the order of curbsideSpots, so the tapped index maps straight back to a spot.
        val list = curbsideSpots.map {
            it.displayName
        }.toTypedArray()

        // -1 preselects no item.
        builder.setSingleChoiceItems(list, -1)
        { _, which ->
            spotPosition = getCurbsideSpot(which)
            okButton.isEnabled = true
        }

        builder.setPositiveButton(R.string.ok) { _, _ ->
            decisionHandler?.invoke(true, spotPosition)
        }

        return builder.create()
    }

    /**
     * Returns null instead of throwing for a negative or out-of-range index.
     */
    private fun getCurbsideSpot(pos: Int): CurbsideSpot? {
        return if (pos >= 0) {
            try { curbsideSpots[pos] } catch (e: Exception) { null }
        } else {
            null
        }
    }

    companion object {
        private const val SPOTS = "curbside_spots"
    }
}
