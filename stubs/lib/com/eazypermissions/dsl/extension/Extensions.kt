// Stand-in for the Fragment DSL of the eazypermissions library (no registry serves it). It has no
// system dialog: permissions already granted give PermissionGranted, any other gives PermissionDenied.
package com.eazypermissions.dsl.extension

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.eazypermissions.common.model.PermissionResult

class PermissionRequest {
    var requestCode: Int = -1
    var resultCallback: PermissionResult.() -> Unit = {}
}

fun Fragment.requestPermissions(vararg permissions: String, request: PermissionRequest.() -> Unit) {
    val r = PermissionRequest().apply(request)
    val denied = permissions.filter {
        ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED
    }
    r.resultCallback(if (denied.isEmpty()) PermissionResult.PermissionGranted(r.requestCode)
        else PermissionResult.PermissionDenied(r.requestCode, denied))
}
