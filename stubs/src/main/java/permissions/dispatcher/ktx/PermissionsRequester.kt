// Stand-in for PermissionsDispatcher ktx: Fragment.constructPermissionsRequest over the activity's result registry.
package permissions.dispatcher.ktx

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import permissions.dispatcher.PermissionRequest
import java.util.concurrent.atomic.AtomicInteger

interface PermissionsRequester {
    fun launch()
}

private val requestCount = AtomicInteger()

/**
 * launch(): granted -> requiresPermission; else the rationale (when the system asks for one) decides
 * whether to ask; the answer calls requiresPermission, onPermissionDenied, or onNeverAskAgain when the
 * system will not ask again.
 */
fun Fragment.constructPermissionsRequest(
    vararg permissions: String,
    onShowRationale: ((PermissionRequest) -> Unit)? = null,
    onPermissionDenied: (() -> Unit)? = null,
    onNeverAskAgain: (() -> Unit)? = null,
    requiresPermission: () -> Unit,
): PermissionsRequester = object : PermissionsRequester {

    private fun granted() = permissions.all {
        ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
    }

    private fun ask() {
        val registry = requireActivity().activityResultRegistry
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        // Each ask registers a fresh launcher under a new key from requestCount, outside any
        // lifecycle owner, so the result callback must unregister it itself; that is why launcher
        // is a var assigned after register returns.
        launcher = registry.register(
            "permissions.dispatcher#" + requestCount.incrementAndGet(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            when {
                result.isNotEmpty() && result.values.all { it } -> requiresPermission()
                permissions.any { !shouldShowRequestPermissionRationale(it) } -> onNeverAskAgain?.invoke()
                else -> onPermissionDenied?.invoke()
            }
        }
        launcher.launch(arrayOf(*permissions))
    }

    override fun launch() {
        when {
            granted() -> requiresPermission()
            onShowRationale != null && permissions.any { shouldShowRequestPermissionRationale(it) } ->
                onShowRationale(object : PermissionRequest {
                    override fun proceed() = ask()
                    override fun cancel() {
                        onPermissionDenied?.invoke()
                    }
                })
            else -> ask()
        }
    }
}
