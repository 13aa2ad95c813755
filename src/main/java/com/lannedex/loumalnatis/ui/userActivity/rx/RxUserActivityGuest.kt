/*
 * Builds the fixed list of items shown to a guest on the user activity screen and wraps it in a
 * Single that emits it once and completes. The list order is a title layout row, three icon, title
 * and subtitle entries, and a closing empty layout row.
 */
package com.lannedex.loumalnatis.ui.userActivity.rx

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.ui.userActivity.data.UserActivityGuest
import com.lannedex.loumalnatis.ui.userActivity.data.UserActivityItem
import com.lannedex.loumalnatis.ui.userActivity.data.UserActivityLayout
import io.reactivex.Single
import javax.inject.Inject

class RxUserActivityGuest @Inject constructor(
    val repository: LousRepository
) {

    fun getSingle(): Single<List<UserActivityItem>> {
        // Single.just takes an already built value, so the list is created when getSingle is
        // called, not on subscription, and each call builds a new list.
        return Single.just(mutableListOf<UserActivityItem>().apply {

            add(UserActivityLayout(R.layout.item_user_activity_guest_title, "userActivityGuestTitle"))
            add(UserActivityGuest(
                R.drawable.ic_thumb_favorite_food,
                R.string.user_activitiy_guest_title_1,
                R.string.user_activitiy_guest_subtitle_1))
            add(UserActivityGuest(
                R.drawable.ic_thumb_notifications,
                R.string.user_activitiy_guest_title_2,
                R.string.user_activitiy_guest_subtitle_2))
            add(UserActivityGuest(
                R.drawable.ic_thumb_food_points,
                R.string.user_activitiy_guest_title_3,
                R.string.user_activitiy_guest_subtitle_3))
            // This empty layout row is always the last item of the guest list.
            add(UserActivityLayout(R.layout.item_user_activity_empty, "userActivityEMPTY"))
        })
    }

}
