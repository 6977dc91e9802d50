/*
 * Receives SMS Retriever broadcasts and passes the outcome to one listener shared through the
 * companion object. On success the message text goes to onReceiveOtp, and on timeout onFailureOtp
 * gets a fixed string. Other actions and other status codes are ignored, and if no listener is set
 * when a broadcast arrives, its result is dropped.
 */
package co.brivedex.singleshoppingappmarket.utils.reciver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import co.brivedex.singleshoppingappmarket.Iinterface.SmsCodeListener

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SMSBroadcastReceiver : BroadcastReceiver() {

    companion object {
        /**
         * This listener is shared by every receiver instance, and while it is null, results are
         * discarded.
         */
        var smsCodeListener: SmsCodeListener? = null
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
            val extras = intent.extras
            val status: Status? = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
            when (status!!.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // The whole message body is passed on; no code is cut out of it here.
                    val msg: String? = extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String
                    msg.let{
                        smsCodeListener?.onReceiveOtp(msg!!)
                    }
                }
                CommonStatusCodes.TIMEOUT -> {
                    smsCodeListener?.onFailureOtp("error")
                }
            }
        }

    }
}
