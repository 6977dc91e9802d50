/*
 * Reports a received code or an error text; both may be null.
 */
package co.brivedex.singleshoppingappmarket.Iinterface

interface SmsCodeListener {
    fun onReceiveOtp(code: String?)
    fun onFailureOtp(error: String?)
}
