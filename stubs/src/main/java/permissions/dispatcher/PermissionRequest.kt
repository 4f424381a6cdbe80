// Stand-in for PermissionsDispatcher: a pending request shown with a rationale.
package permissions.dispatcher

interface PermissionRequest {
    fun proceed()
    fun cancel()
}
