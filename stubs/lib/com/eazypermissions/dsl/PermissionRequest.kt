// Stand-in for com.eazypermissions.dsl.PermissionRequest of the EazyPermissions library (no
// registry serves it): the request's code and its result callback.
package com.eazypermissions.dsl

import com.eazypermissions.common.model.PermissionResult

class PermissionRequest {
    var requestCode: Int = -1
    var resultCallback: PermissionResult.() -> Unit = {}
}
