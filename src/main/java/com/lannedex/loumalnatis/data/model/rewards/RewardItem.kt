/*
 * Holds one reward's menu item and reward details read from JSON, and passes them between Android
 * components as a Parcelable. Missing parts stay null inside, but the public getters return
 * default-constructed objects instead.
 */
package com.lannedex.loumalnatis.data.model.rewards

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.lannedex.loumalnatis.data.model.menu.StoreMenuItemWithOptions

data class RewardItem(
	@Expose @SerializedName("menu_item_info")
	private val _storeMenuItemWithOptions: StoreMenuItemWithOptions? = null,
	@Expose @SerializedName("reward_info")
	private val _rewardInfo: RewardInfo? = null
) : Parcelable {

	val storeMenuItemWithOptions: StoreMenuItemWithOptions
		get() = _storeMenuItemWithOptions ?: StoreMenuItemWithOptions()

	val rewardInfo: RewardInfo
		get() = _rewardInfo ?: RewardInfo()

	/**
	 * Reads in the same order writeToParcel writes. For each part it reads an int flag, then that
	 * part's own parcel data only when the flag is nonzero, so a null part takes up just the 0
	 * flag.
	 */
	private constructor(parcel: Parcel) : this(
		parcel.readInt().let {
			if (it != 0) StoreMenuItemWithOptions.CREATOR.createFromParcel(parcel) else null
		},
		parcel.readInt().let {
			if (it != 0) RewardInfo.CREATOR.createFromParcel(parcel) else null
		}
	)

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {

		// The 1/0 marker before each part lets the constructor tell a present part from a null
		// one. Swapping these two blocks, or dropping a flag, would misalign every later read.
		_storeMenuItemWithOptions?.let {
			parcel.writeInt(1)
			it.writeToParcel(parcel, 0)
		} ?: parcel.writeInt(0)

		_rewardInfo?.let {
			parcel.writeInt(1)
			it.writeToParcel(parcel, 0)
		} ?: parcel.writeInt(0)
	}

	companion object CREATOR : Parcelable.Creator<RewardItem> {
		override fun createFromParcel(parcel: Parcel): RewardItem {
			return RewardItem(parcel)
		}

		override fun newArray(size: Int): Array<RewardItem?> {
			return arrayOfNulls(size)
		}
	}
}
