/*
 * Carries reward points state: accumulated and maximum points, an unlocked progress value, the
 * tier list and an optional bottom text resource. getPercent turns a point count into a whole
 * percent of maxPoints. Parceling writes the scalars, then the tier count followed by each tier,
 * then a flagged bottom text resource. Creator reads that exact order back.
 */
package com.lannedex.loumalnatis.ui.view.rewards.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import kotlin.math.min

/**
 * @property accumulatedPoints accumulated reward points
 * @property maxPoints the maximum number of points
 * @property unlockedProgress percent unlocked by reward system
 * @property tiers reward tiers
 * @see [RewardTier]
 */
data class RewardsProgress(
    var accumulatedPoints: Int = 0,
    val maxPoints: Int = 0,
    val unlockedProgress: Double = 0.0,
    val tiers: List<RewardTier> = emptyList(),
    @StringRes val bottomTextRes: Int? = null
) : Parcelable {

    /**
     * Caps points at maxPoints, then truncates points * 100 / maxPoints toward zero. With
     * maxPoints 1000, 255 points give 25, and 1500 points are capped to 1000 and give 100.
     */
    fun getPercent(points: Int): Int {
        val min = min(points, this.maxPoints)
        return (min.toFloat() * 100f / maxPoints).toInt()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(accumulatedPoints)
        parcel.writeInt(maxPoints)
        parcel.writeDouble(unlockedProgress)
        // The count goes first so the reader knows how many tier records to consume before
        // reaching bottomTextRes.
        parcel.writeInt(tiers.size)
        tiers.forEach { tier ->
            tier.writeToParcel(parcel, 0)
        }
        if (bottomTextRes != null) {
            parcel.writeInt(1)
            parcel.writeInt(bottomTextRes)
        } else {
            parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<RewardsProgress> {
        override fun createFromParcel(parcel: Parcel): RewardsProgress {
            val rewardsProgress = with(parcel) {
                val accumulatedPoints = readInt()
                val maxPoints = readInt()
                val unlockedProgress = readDouble()
                val tierCount = readInt()
                val tiers = ArrayList<RewardTier>(tierCount)
                repeat(tierCount) {
                    tiers.add(RewardTier.CREATOR.createFromParcel(parcel))
                }

                // bottomTextRes is read last, after every tier, matching its position in
                // writeToParcel.
                RewardsProgress(
                    accumulatedPoints = accumulatedPoints,
                    maxPoints = maxPoints,
                    unlockedProgress = unlockedProgress,
                    tiers = tiers,
                    bottomTextRes = if (readInt() != 0) readInt() else null
                )
            }
            return rewardsProgress
        }

        override fun newArray(size: Int): Array<RewardsProgress?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardsProgress> = Creator()
    }
}
