package util

import android.content.Context
import androidx.core.content.ContextCompat

/** PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for [permission] in [context]. */
fun getPermissionStatus(context: Context, permission: String): Int =
    ContextCompat.checkSelfPermission(context, permission)
