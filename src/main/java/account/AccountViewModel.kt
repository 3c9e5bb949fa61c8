package account

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.PluginRegistry
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

/** The signed-in user, for the pages that show the account. */
class AccountViewModel(application: Application) : AhzyViewModel(application) {
    /**
     * Read once, when the view model is made. A sign-in elsewhere shows here only after refresh().
     */
    val oUser = MutableLiveData<User?>(PluginRegistry.getUser(application))

    /** Reads the user again, after a sign-in or sign-out elsewhere. */
    fun refresh() {
        // This is setValue, so call it on the main thread.
        oUser.value = PluginRegistry.getUser(app)
    }
}
