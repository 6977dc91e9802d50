// Stand-in for com.eazypermissions.dsl.extension.requestPermissions of the EazyPermissions library
// (no registry serves it). The system's permission dialog is a device's: the stand-in answers at
// once with the permissions' current state (granted, or denied).
package com.eazypermissions.dsl.extension

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.eazypermissions.common.model.PermissionResult
import com.eazypermissions.dsl.PermissionRequest

fun Fragment.requestPermissions(vararg permissions: String, requestBlock: PermissionRequest.() -> Unit) {
    val request = PermissionRequest().apply(requestBlock)
    val denied = permissions.filter {
        ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED
    }
    val result = if (denied.isEmpty()) PermissionResult.PermissionGranted(request.requestCode)
    else PermissionResult.PermissionDenied(request.requestCode, denied)
    request.resultCallback(result)
}
