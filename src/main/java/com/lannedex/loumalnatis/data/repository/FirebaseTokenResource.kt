/*
 * Supplies the Firebase instance-ID token used for push messaging as an RxJava Single. The Single
 * completes once the Firebase task reports success or failure.
 */
package com.lannedex.loumalnatis.data.repository

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.iid.FirebaseInstanceId

import io.reactivex.Single
import io.reactivex.SingleOnSubscribe

/*
* Get Firebase Manages Token which is used for push messaging
 */
class FirebaseTokenResource: TokenResource {

    override val fcmToken: Single<String> get() {
        return Single.create(SingleOnSubscribe { emitter ->
            FirebaseInstanceId.getInstance().instanceId
                .addOnSuccessListener(OnSuccessListener { instanceIdResult ->
                    emitter.onSuccess(instanceIdResult.token)
                }).addOnFailureListener(OnFailureListener {
                    // A failure reaches subscribers as an empty token, never as an error, so
                    // callers must check for an empty string themselves.
                    emitter.onSuccess("")
                })
        })
    }
}
