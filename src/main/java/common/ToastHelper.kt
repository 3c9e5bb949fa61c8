package common

import androidx.fragment.app.Fragment

/** The same toasts as [toast.ToastHelper], under the name some dialogs use. */
object ToastHelper {
    fun show(fragment: Fragment, message: String) = toast.ToastHelper.show(fragment, message)
}
