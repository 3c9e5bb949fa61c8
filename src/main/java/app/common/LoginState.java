/*
 * Holds app-wide login state as LiveData, seeded once in the static initializer from stored
 * preferences when the class is first used. MutableLiveData.setValue must run on the main thread,
 * so that first use must happen there too. Fields left without a value, such as the text and
 * loading callbacks, emit nothing to observers until something sets them.
 */
package app.common;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import logging.Logger;
import storage.PreferenceStore;

public final class LoginState {

    private static final MutableLiveData<Boolean> loginStateLiveData;

    private static final MutableLiveData<String> nickName;

    private static final MutableLiveData<String> nickUrl;

    private static final MutableLiveData<String> loginTopTips;

    private static final MutableLiveData<String> faithText;

    private static final MutableLiveData<Boolean> loginBtnEnable;

    private static final MutableLiveData<Function3<Integer, String, String, Unit>> loginBtnStartLoading;

    private static final MutableLiveData<Function3<Boolean, String, String, Unit>> loginBtnEndLoading;

    private static final MutableLiveData<Function0<Unit>> updateUserInfo;

    static {
        loginStateLiveData = new MutableLiveData<>();
        // getValue on the Lazy creates the preference store on the first call, and later reads
        // reuse it.
        Lazy<PreferenceStore> preferences = AppPreferences.preferences;
        boolean isLogin = preferences.getValue().sharedPreferences.getBoolean("KEY_IS_LOGIN", false);
        Logger.INSTANCE.d("是否登录了？:" + isLogin);
        loginStateLiveData.setValue(isLogin);

        nickName = new MutableLiveData<>();
        String name = preferences.getValue().sharedPreferences.getString("KEY_NICK_NAME", null);
        // A missing stored name and an empty one both fall back to the same not-logged-in label.
        if (name == null) {
            name = "未登录";
        }
        nickName.setValue(TextUtils.isEmpty(name) ? "未登录" : name);

        nickUrl = new MutableLiveData<>();
        String url = preferences.getValue().sharedPreferences.getString("KEY_NICK_URL", null);
        // A missing URL becomes an empty string, so observers never receive null here.
        nickUrl.setValue(url == null ? "" : url);

        loginTopTips = new MutableLiveData<>();
        loginTopTips.setValue("登录后,您的功德将永远被铭刻");

        faithText = new MutableLiveData<>();

        loginBtnEnable = new MutableLiveData<>();
        loginBtnEnable.setValue(Boolean.TRUE);

        loginBtnStartLoading = new MutableLiveData<>();

        loginBtnEndLoading = new MutableLiveData<>();

        updateUserInfo = new MutableLiveData<>();
    }
}
