/*
 * Resolves the data binding class for each of this module's 42 layouts and answers the reverse and
 * naming lookups the data binding runtime asks for. A layout resource id is first turned into a
 * local number from 1 to 42 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder switches on that
 * number, checks the root view's tag against the expected "layout/<name>_0" string and builds the
 * matching binding. getLayoutId maps a tag back to its resource id through InnerLayoutIdLookup,
 * and convertBrIdToString names variable ids through InnerBrLookup. The tables are filled once in
 * static initializers and only read afterwards.
 */
package com.velnerel.hidecalculator;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnerel.hidecalculator.databinding.ActivityVest2LoginBindingImpl;
import com.velnerel.hidecalculator.databinding.ActivityVest2Splash2BindingImpl;
import com.velnerel.hidecalculator.databinding.DialogAccRewardBindingImpl;
import com.velnerel.hidecalculator.databinding.DialogExitBindingImpl;
import com.velnerel.hidecalculator.databinding.DialogHintLayout3BindingImpl;
import com.velnerel.hidecalculator.databinding.DialogHintLayoutBindingImpl;
import com.velnerel.hidecalculator.databinding.DialogIncentiveBindingImpl;
import com.velnerel.hidecalculator.databinding.DialogNewPwdTipBindingImpl;
import com.velnerel.hidecalculator.databinding.DialogRemovePwdBindingImpl;
import com.velnerel.hidecalculator.databinding.DialogSetHintBindingImpl;
import com.velnerel.hidecalculator.databinding.DialogVipBindingImpl;
import com.velnerel.hidecalculator.databinding.EmptyLayoutBindingImpl;
import com.velnerel.hidecalculator.databinding.FragmentSearchVest2BindingImpl;
import com.velnerel.hidecalculator.databinding.FragmentVest2AccountSettingBindingImpl;
import com.velnerel.hidecalculator.databinding.FragmentVest2CalculatorBindingImpl;
import com.velnerel.hidecalculator.databinding.FragmentVest2ExternalDialogBindingImpl;
import com.velnerel.hidecalculator.databinding.FragmentVest2HomePageBindingImpl;
import com.velnerel.hidecalculator.databinding.FragmentVest2IconHiddenBindingImpl;
import com.velnerel.hidecalculator.databinding.FragmentVest2IconReplaceBindingImpl;
import com.velnerel.hidecalculator.databinding.FragmentVest2IconSelectBindingImpl;
import com.velnerel.hidecalculator.databinding.FragmentVest2MemberBindingImpl;
import com.velnerel.hidecalculator.databinding.FragmentVest2MineBindingImpl;
import com.velnerel.hidecalculator.databinding.FragmentVest2NewChooseChannelBindingImpl;
import com.velnerel.hidecalculator.databinding.FragmentVest2NewSelectIconBindingImpl;
import com.velnerel.hidecalculator.databinding.FragmentVest2OldSearchBindingImpl;
import com.velnerel.hidecalculator.databinding.FragmentVest2PwdInputBindingImpl;
import com.velnerel.hidecalculator.databinding.FragmentVest2PwdSetBindingImpl;
import com.velnerel.hidecalculator.databinding.FragmentVest2SelectIconBindingImpl;
import com.velnerel.hidecalculator.databinding.FragmentVest2SetPasswordBindingImpl;
import com.velnerel.hidecalculator.databinding.FragmentVest2SplashBindingImpl;
import com.velnerel.hidecalculator.databinding.FragmentVest2SplashSetPasswordBindingImpl;
import com.velnerel.hidecalculator.databinding.FragmentVest2TabHomeBindingImpl;
import com.velnerel.hidecalculator.databinding.FragmentVest2VideoPlayerBindingImpl;
import com.velnerel.hidecalculator.databinding.FragmentVest2WindowHiddenBindingImpl;
import com.velnerel.hidecalculator.databinding.ItemChannelBindingImpl;
import com.velnerel.hidecalculator.databinding.ItemChannelV2BindingImpl;
import com.velnerel.hidecalculator.databinding.ItemChannelVBindingImpl;
import com.velnerel.hidecalculator.databinding.ItemGoodBindingImpl;
import com.velnerel.hidecalculator.databinding.ItemMyAppBindingImpl;
import com.velnerel.hidecalculator.databinding.ItemMyAppFootBindingImpl;
import com.velnerel.hidecalculator.databinding.ItemPrivacyVideoBindingImpl;
import com.velnerel.hidecalculator.databinding.Vest2PrivacyVideoFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Apart from the static tables every method is final and keeps no state, so one instance can serve
 * any number of calls. The constants, INTERNAL_LAYOUT_ID_LOOKUP, the switch in getDataBinder and
 * InnerLayoutIdLookup must all list the same layouts. A layout missing from the lookup returns
 * null, one with a number but no case also returns null, and a tag missing from
 * InnerLayoutIdLookup makes getLayoutId return 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout numbers start at 1 and run without gaps to 42, following the alphabetical order
     * of the layout names. 0 is never used because SparseIntArray.get returns 0 for a missing key,
     * and getDataBinder reads that as a layout this module does not own. The values only need to
     * be distinct and positive, since they serve as switch labels and never leave this class.
     */
    private static final int LAYOUT_ACTIVITYVEST2LOGIN = 1;
    private static final int LAYOUT_ACTIVITYVEST2SPLASH2 = 2;
    private static final int LAYOUT_DIALOGACCREWARD = 3;
    private static final int LAYOUT_DIALOGEXIT = 4;
    private static final int LAYOUT_DIALOGHINTLAYOUT = 5;
    private static final int LAYOUT_DIALOGHINTLAYOUT3 = 6;
    private static final int LAYOUT_DIALOGINCENTIVE = 7;
    private static final int LAYOUT_DIALOGNEWPWDTIP = 8;
    private static final int LAYOUT_DIALOGREMOVEPWD = 9;
    private static final int LAYOUT_DIALOGSETHINT = 10;
    private static final int LAYOUT_DIALOGVIP = 11;
    private static final int LAYOUT_EMPTYLAYOUT = 12;
    private static final int LAYOUT_FRAGMENTSEARCHVEST2 = 13;
    private static final int LAYOUT_FRAGMENTVEST2ACCOUNTSETTING = 14;
    private static final int LAYOUT_FRAGMENTVEST2CALCULATOR = 15;
    private static final int LAYOUT_FRAGMENTVEST2EXTERNALDIALOG = 16;
    private static final int LAYOUT_FRAGMENTVEST2HOMEPAGE = 17;
    private static final int LAYOUT_FRAGMENTVEST2ICONHIDDEN = 18;
    private static final int LAYOUT_FRAGMENTVEST2ICONREPLACE = 19;
    private static final int LAYOUT_FRAGMENTVEST2ICONSELECT = 20;
    private static final int LAYOUT_FRAGMENTVEST2MEMBER = 21;
    private static final int LAYOUT_FRAGMENTVEST2MINE = 22;
    private static final int LAYOUT_FRAGMENTVEST2NEWCHOOSECHANNEL = 23;
    private static final int LAYOUT_FRAGMENTVEST2NEWSELECTICON = 24;
    private static final int LAYOUT_FRAGMENTVEST2OLDSEARCH = 25;
    private static final int LAYOUT_FRAGMENTVEST2PWDINPUT = 26;
    private static final int LAYOUT_FRAGMENTVEST2PWDSET = 27;
    private static final int LAYOUT_FRAGMENTVEST2SELECTICON = 28;
    private static final int LAYOUT_FRAGMENTVEST2SETPASSWORD = 29;
    private static final int LAYOUT_FRAGMENTVEST2SPLASH = 30;
    private static final int LAYOUT_FRAGMENTVEST2SPLASHSETPASSWORD = 31;
    private static final int LAYOUT_FRAGMENTVEST2TABHOME = 32;
    private static final int LAYOUT_FRAGMENTVEST2VIDEOPLAYER = 33;
    private static final int LAYOUT_FRAGMENTVEST2WINDOWHIDDEN = 34;
    private static final int LAYOUT_ITEMCHANNEL = 35;
    private static final int LAYOUT_ITEMCHANNELV = 36;
    private static final int LAYOUT_ITEMCHANNELV2 = 37;
    private static final int LAYOUT_ITEMGOOD = 38;
    private static final int LAYOUT_ITEMMYAPP = 39;
    private static final int LAYOUT_ITEMMYAPPFOOT = 40;
    private static final int LAYOUT_ITEMPRIVACYVIDEO = 41;
    private static final int LAYOUT_VEST2PRIVACYVIDEOFRAGMENTLIST = 42;

    /**
     * Keyed by R.layout resource id and holding the local number. The initial capacity 42 equals
     * the number of entries put in the static block, so the array does not grow while the class
     * loads.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

    static {
        // Each resource id is paired with its constant from above. Resource ids are only fixed at
        // build time, so this table, not the constants, decides which layout reaches which switch
        // case. For example, R.layout.activity_vest2_login maps to 1, so a later get with that id
        // yields 1 and selects the first case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vest2_login, LAYOUT_ACTIVITYVEST2LOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vest2_splash2, LAYOUT_ACTIVITYVEST2SPLASH2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_acc_reward, LAYOUT_DIALOGACCREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint_layout_3, LAYOUT_DIALOGHINTLAYOUT3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_incentive, LAYOUT_DIALOGINCENTIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_pwd_tip, LAYOUT_DIALOGNEWPWDTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remove_pwd, LAYOUT_DIALOGREMOVEPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_hint, LAYOUT_DIALOGSETHINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip, LAYOUT_DIALOGVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_vest2, LAYOUT_FRAGMENTSEARCHVEST2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest2_account_setting, LAYOUT_FRAGMENTVEST2ACCOUNTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest2_calculator, LAYOUT_FRAGMENTVEST2CALCULATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest2_external_dialog, LAYOUT_FRAGMENTVEST2EXTERNALDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest2_home_page, LAYOUT_FRAGMENTVEST2HOMEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest2_icon_hidden, LAYOUT_FRAGMENTVEST2ICONHIDDEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest2_icon_replace, LAYOUT_FRAGMENTVEST2ICONREPLACE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest2_icon_select, LAYOUT_FRAGMENTVEST2ICONSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest2_member, LAYOUT_FRAGMENTVEST2MEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest2_mine, LAYOUT_FRAGMENTVEST2MINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest2_new_choose_channel, LAYOUT_FRAGMENTVEST2NEWCHOOSECHANNEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest2_new_select_icon, LAYOUT_FRAGMENTVEST2NEWSELECTICON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest2_old_search, LAYOUT_FRAGMENTVEST2OLDSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest2_pwd_input, LAYOUT_FRAGMENTVEST2PWDINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest2_pwd_set, LAYOUT_FRAGMENTVEST2PWDSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest2_select_icon, LAYOUT_FRAGMENTVEST2SELECTICON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest2_set_password, LAYOUT_FRAGMENTVEST2SETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest2_splash, LAYOUT_FRAGMENTVEST2SPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest2_splash_set_password, LAYOUT_FRAGMENTVEST2SPLASHSETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest2_tab_home, LAYOUT_FRAGMENTVEST2TABHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest2_video_player, LAYOUT_FRAGMENTVEST2VIDEOPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest2_window_hidden, LAYOUT_FRAGMENTVEST2WINDOWHIDDEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel, LAYOUT_ITEMCHANNEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_v, LAYOUT_ITEMCHANNELV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_v_2, LAYOUT_ITEMCHANNELV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_app, LAYOUT_ITEMMYAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_app_foot, LAYOUT_ITEMMYAPPFOOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_privacy_video, LAYOUT_ITEMPRIVACYVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest2_privacy_video_fragment_list, LAYOUT_VEST2PRIVACYVIDEOFRAGMENTLIST);
    }

    /**
     * Builds the binding for a single inflated root view; layoutId is a resource id, not a local
     * number. A null result means this mapper does not know the layout. A known layout with a
     * missing or wrong tag throws instead of returning null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 when layoutId was never put, for instance for a layout of
        // another module, so such ids skip straight to the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only once the layout is known to belong here, so views of other
            // modules are never inspected and an untagged foreign view does not throw.
            final Object tag = view.getTag();
            if(tag == null) {
                // A null tag on a known layout throws a RuntimeException rather than returning
                // null, so the caller cannot confuse it with a layout this mapper does not handle.
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag with one fixed string made of "layout/", the layout name
            // and "_0". It then either constructs that layout's binding or throws
            // IllegalArgumentException naming the layout and the tag received. A local number with
            // no case falls out of the switch and reaches return null.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYVEST2LOGIN: {
                    // The constant string is on the left of equals, so a tag of another type, such
                    // as an Integer, compares false and goes on to the throw; only the exact
                    // String matches. For example, with layoutId R.layout.activity_vest2_login the
                    // local number is 1, and the tag "layout/activity_vest2_login_0" passes here
                    // and yields an ActivityVest2LoginBindingImpl.
                    if ("layout/activity_vest2_login_0".equals(tag)) {
                        return new ActivityVest2LoginBindingImpl(component, view);
                    }
                    // Reached when the layout id is known but the tag names another layout or
                    // variant; the received tag is appended to the message through string
                    // concatenation so the mismatch shows in the exception.
                    throw new IllegalArgumentException("The tag for activity_vest2_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVEST2SPLASH2: {
                    if ("layout/activity_vest2_splash2_0".equals(tag)) {
                        return new ActivityVest2Splash2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vest2_splash2 is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGACCREWARD: {
                    if ("layout/dialog_acc_reward_0".equals(tag)) {
                        return new DialogAccRewardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_acc_reward is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGEXIT: {
                    if ("layout/dialog_exit_0".equals(tag)) {
                        return new DialogExitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGHINTLAYOUT: {
                    if ("layout/dialog_hint_layout_0".equals(tag)) {
                        return new DialogHintLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
                }
                // The trailing "_0" follows the full layout name even when that name already ends
                // in a digit. So dialog_hint_layout_3 expects "layout/dialog_hint_layout_3_0",
                // while "layout/dialog_hint_layout_0" belongs to case 5 and throws here.
                case  LAYOUT_DIALOGHINTLAYOUT3: {
                    if ("layout/dialog_hint_layout_3_0".equals(tag)) {
                        return new DialogHintLayout3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_hint_layout_3 is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGINCENTIVE: {
                    if ("layout/dialog_incentive_0".equals(tag)) {
                        return new DialogIncentiveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_incentive is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGNEWPWDTIP: {
                    if ("layout/dialog_new_pwd_tip_0".equals(tag)) {
                        return new DialogNewPwdTipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_new_pwd_tip is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGREMOVEPWD: {
                    if ("layout/dialog_remove_pwd_0".equals(tag)) {
                        return new DialogRemovePwdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_remove_pwd is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSETHINT: {
                    if ("layout/dialog_set_hint_0".equals(tag)) {
                        return new DialogSetHintBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_set_hint is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGVIP: {
                    if ("layout/dialog_vip_0".equals(tag)) {
                        return new DialogVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
                }
                // empty_layout has its own generated binding like every other layout in the table;
                // its case follows the same tag check and throw as the rest.
                case  LAYOUT_EMPTYLAYOUT: {
                    if ("layout/empty_layout_0".equals(tag)) {
                        return new EmptyLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
                }
                // fragment_search_vest2 is number 13 because its name sorts before the
                // fragment_vest2_ names, not because of any grouping by prefix.
                case  LAYOUT_FRAGMENTSEARCHVEST2: {
                    if ("layout/fragment_search_vest2_0".equals(tag)) {
                        return new FragmentSearchVest2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search_vest2 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVEST2ACCOUNTSETTING: {
                    if ("layout/fragment_vest2_account_setting_0".equals(tag)) {
                        return new FragmentVest2AccountSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vest2_account_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVEST2CALCULATOR: {
                    if ("layout/fragment_vest2_calculator_0".equals(tag)) {
                        return new FragmentVest2CalculatorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vest2_calculator is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVEST2EXTERNALDIALOG: {
                    if ("layout/fragment_vest2_external_dialog_0".equals(tag)) {
                        return new FragmentVest2ExternalDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vest2_external_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVEST2HOMEPAGE: {
                    if ("layout/fragment_vest2_home_page_0".equals(tag)) {
                        return new FragmentVest2HomePageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vest2_home_page is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVEST2ICONHIDDEN: {
                    if ("layout/fragment_vest2_icon_hidden_0".equals(tag)) {
                        return new FragmentVest2IconHiddenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vest2_icon_hidden is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVEST2ICONREPLACE: {
                    if ("layout/fragment_vest2_icon_replace_0".equals(tag)) {
                        return new FragmentVest2IconReplaceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vest2_icon_replace is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVEST2ICONSELECT: {
                    if ("layout/fragment_vest2_icon_select_0".equals(tag)) {
                        return new FragmentVest2IconSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vest2_icon_select is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVEST2MEMBER: {
                    if ("layout/fragment_vest2_member_0".equals(tag)) {
                        return new FragmentVest2MemberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vest2_member is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVEST2MINE: {
                    if ("layout/fragment_vest2_mine_0".equals(tag)) {
                        return new FragmentVest2MineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vest2_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVEST2NEWCHOOSECHANNEL: {
                    if ("layout/fragment_vest2_new_choose_channel_0".equals(tag)) {
                        return new FragmentVest2NewChooseChannelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vest2_new_choose_channel is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVEST2NEWSELECTICON: {
                    if ("layout/fragment_vest2_new_select_icon_0".equals(tag)) {
                        return new FragmentVest2NewSelectIconBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vest2_new_select_icon is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVEST2OLDSEARCH: {
                    if ("layout/fragment_vest2_old_search_0".equals(tag)) {
                        return new FragmentVest2OldSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vest2_old_search is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVEST2PWDINPUT: {
                    if ("layout/fragment_vest2_pwd_input_0".equals(tag)) {
                        return new FragmentVest2PwdInputBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vest2_pwd_input is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVEST2PWDSET: {
                    if ("layout/fragment_vest2_pwd_set_0".equals(tag)) {
                        return new FragmentVest2PwdSetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vest2_pwd_set is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVEST2SELECTICON: {
                    if ("layout/fragment_vest2_select_icon_0".equals(tag)) {
                        return new FragmentVest2SelectIconBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vest2_select_icon is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVEST2SETPASSWORD: {
                    if ("layout/fragment_vest2_set_password_0".equals(tag)) {
                        return new FragmentVest2SetPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vest2_set_password is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVEST2SPLASH: {
                    if ("layout/fragment_vest2_splash_0".equals(tag)) {
                        return new FragmentVest2SplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vest2_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVEST2SPLASHSETPASSWORD: {
                    if ("layout/fragment_vest2_splash_set_password_0".equals(tag)) {
                        return new FragmentVest2SplashSetPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vest2_splash_set_password is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVEST2TABHOME: {
                    if ("layout/fragment_vest2_tab_home_0".equals(tag)) {
                        return new FragmentVest2TabHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vest2_tab_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVEST2VIDEOPLAYER: {
                    if ("layout/fragment_vest2_video_player_0".equals(tag)) {
                        return new FragmentVest2VideoPlayerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vest2_video_player is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVEST2WINDOWHIDDEN: {
                    if ("layout/fragment_vest2_window_hidden_0".equals(tag)) {
                        return new FragmentVest2WindowHiddenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vest2_window_hidden is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCHANNEL: {
                    if ("layout/item_channel_0".equals(tag)) {
                        return new ItemChannelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_channel is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCHANNELV: {
                    if ("layout/item_channel_v_0".equals(tag)) {
                        return new ItemChannelVBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_channel_v is invalid. Received: " + tag);
                }
                // item_channel_v and item_channel_v_2 are separate layouts with separate binding
                // classes. A view tagged "layout/item_channel_v_0" whose layout id resolves to 37
                // fails this comparison and throws.
                case  LAYOUT_ITEMCHANNELV2: {
                    if ("layout/item_channel_v_2_0".equals(tag)) {
                        return new ItemChannelV2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_channel_v_2 is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMGOOD: {
                    if ("layout/item_good_0".equals(tag)) {
                        return new ItemGoodBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMYAPP: {
                    if ("layout/item_my_app_0".equals(tag)) {
                        return new ItemMyAppBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_app is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMYAPPFOOT: {
                    if ("layout/item_my_app_foot_0".equals(tag)) {
                        return new ItemMyAppFootBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_app_foot is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPRIVACYVIDEO: {
                    if ("layout/item_privacy_video_0".equals(tag)) {
                        return new ItemPrivacyVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_privacy_video is invalid. Received: " + tag);
                }
                // Last case, local number 42. A layout added to the constants and to
                // INTERNAL_LAYOUT_ID_LOOKUP also needs a case here; otherwise its id passes the >
                // 0 check, matches no case and returns null.
                case  LAYOUT_VEST2PRIVACYVIDEOFRAGMENTLIST: {
                    if ("layout/vest2_privacy_video_fragment_list_0".equals(tag)) {
                        return new Vest2PrivacyVideoFragmentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for vest2_privacy_video_fragment_list is invalid. Received: " + tag);
                }
            }
        }
        // Returned both for ids this mapper does not know and for any known number without a case,
        // leaving the layout to whatever other mapper the caller consults.
        return null;
    }

    /**
     * Variant for a layout inflated into several root views. It returns null for a null or empty
     * array, for unknown layouts, and for every known layout whose first view has a tag, because
     * no case here builds a binding from several views. Its only other outcome is the
     * RuntimeException for a known layout whose first view has no tag.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked before views[0] is indexed, so an empty array returns null instead of throwing
        // ArrayIndexOutOfBoundsException, and a null array never reaches the lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; tags on later views in the array are never looked
            // at.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse of the tag check in getDataBinder: turns a tag string such as "layout/dialog_exit_0"
     * into R.layout.dialog_exit. Unknown tags give 0, the same value SparseIntArray.get returns
     * for an unknown resource id.
     */
    @Override
    public final int getLayoutId(String tag) {
        // HashMap accepts null as a key, so a null tag would otherwise just miss. Returning early
        // makes the null case explicit and avoids touching InnerLayoutIdLookup.
        if (tag == null) {
            return 0;
        }
        // Reading InnerLayoutIdLookup.sKeys runs that class's static initializer on first access,
        // so the 42-entry map is only built when a tag lookup first happens.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The map yields null for an unknown tag, and unboxing null would throw
        // NullPointerException, so null is turned into 0 before the Integer is unboxed to int.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the variable name for a binding variable id: 18 gives "viewModel" and 0 gives
     * "_all". SparseArray.get yields null for any id outside 0 to 18, and that null is returned
     * unchanged.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list on every call holding the 13 mappers of other packages, in the order of
     * the add calls. The capacity 13 equals the number of adds, so the list does not grow. The
     * first entry is the data binding library's base adapters mapper.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.welsalia.base.DataBinderMapperImpl());
        result.add(new com.welsalia.common.DataBinderMapperImpl());
        result.add(new com.welsalia.kjzl.appdirect.DataBinderMapperImpl());
        result.add(new com.welsalia.kjzl.customappicon.DataBinderMapperImpl());
        result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
        result.add(new com.welsalia.statistics.DataBinderMapperImpl());
        result.add(new com.welsalia.topon.DataBinderMapperImpl());
        result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
        result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
        result.add(new com.rainy.dialog.DataBinderMapperImpl());
        result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
        result.add(new com.rainy.ui_view.DataBinderMapperImpl());
        return result;
    }

    /**
     * Kept in a nested class so its map is created only when getLayoutId first needs it, unlike
     * INTERNAL_LAYOUT_ID_LOOKUP, which is filled when the outer class loads.
     */
    public static final class InnerLayoutIdLookup {
        /**
         * Keys are the tag strings getDataBinder compares against, and values are the resource
         * ids; the capacity is 42 for 42 entries. The map is filled once inside class
         * initialization and only read afterwards, and the JVM makes those writes visible to any
         * thread that then uses the class.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

        static {
            // Each key must match, character for character, the string in the matching
            // getDataBinder case. For example, "layout/activity_vest2_login_0" maps back to
            // R.layout.activity_vest2_login, which INTERNAL_LAYOUT_ID_LOOKUP then turns into 1.
            sKeys.put("layout/activity_vest2_login_0", R.layout.activity_vest2_login);
            sKeys.put("layout/activity_vest2_splash2_0", R.layout.activity_vest2_splash2);
            sKeys.put("layout/dialog_acc_reward_0", R.layout.dialog_acc_reward);
            sKeys.put("layout/dialog_exit_0", R.layout.dialog_exit);
            sKeys.put("layout/dialog_hint_layout_0", R.layout.dialog_hint_layout);
            sKeys.put("layout/dialog_hint_layout_3_0", R.layout.dialog_hint_layout_3);
            sKeys.put("layout/dialog_incentive_0", R.layout.dialog_incentive);
            sKeys.put("layout/dialog_new_pwd_tip_0", R.layout.dialog_new_pwd_tip);
            sKeys.put("layout/dialog_remove_pwd_0", R.layout.dialog_remove_pwd);
            sKeys.put("layout/dialog_set_hint_0", R.layout.dialog_set_hint);
            sKeys.put("layout/dialog_vip_0", R.layout.dialog_vip);
            sKeys.put("layout/empty_layout_0", R.layout.empty_layout);
            sKeys.put("layout/fragment_search_vest2_0", R.layout.fragment_search_vest2);
            sKeys.put("layout/fragment_vest2_account_setting_0", R.layout.fragment_vest2_account_setting);
            sKeys.put("layout/fragment_vest2_calculator_0", R.layout.fragment_vest2_calculator);
            sKeys.put("layout/fragment_vest2_external_dialog_0", R.layout.fragment_vest2_external_dialog);
            sKeys.put("layout/fragment_vest2_home_page_0", R.layout.fragment_vest2_home_page);
            sKeys.put("layout/fragment_vest2_icon_hidden_0", R.layout.fragment_vest2_icon_hidden);
            sKeys.put("layout/fragment_vest2_icon_replace_0", R.layout.fragment_vest2_icon_replace);
            sKeys.put("layout/fragment_vest2_icon_select_0", R.layout.fragment_vest2_icon_select);
            sKeys.put("layout/fragment_vest2_member_0", R.layout.fragment_vest2_member);
            sKeys.put("layout/fragment_vest2_mine_0", R.layout.fragment_vest2_mine);
            sKeys.put("layout/fragment_vest2_new_choose_channel_0", R.layout.fragment_vest2_new_choose_channel);
            sKeys.put("layout/fragment_vest2_new_select_icon_0", R.layout.fragment_vest2_new_select_icon);
            sKeys.put("layout/fragment_vest2_old_search_0", R.layout.fragment_vest2_old_search);
            sKeys.put("layout/fragment_vest2_pwd_input_0", R.layout.fragment_vest2_pwd_input);
            sKeys.put("layout/fragment_vest2_pwd_set_0", R.layout.fragment_vest2_pwd_set);
            sKeys.put("layout/fragment_vest2_select_icon_0", R.layout.fragment_vest2_select_icon);
            sKeys.put("layout/fragment_vest2_set_password_0", R.layout.fragment_vest2_set_password);
            sKeys.put("layout/fragment_vest2_splash_0", R.layout.fragment_vest2_splash);
            sKeys.put("layout/fragment_vest2_splash_set_password_0", R.layout.fragment_vest2_splash_set_password);
            sKeys.put("layout/fragment_vest2_tab_home_0", R.layout.fragment_vest2_tab_home);
            sKeys.put("layout/fragment_vest2_video_player_0", R.layout.fragment_vest2_video_player);
            sKeys.put("layout/fragment_vest2_window_hidden_0", R.layout.fragment_vest2_window_hidden);
            sKeys.put("layout/item_channel_0", R.layout.item_channel);
            sKeys.put("layout/item_channel_v_0", R.layout.item_channel_v);
            sKeys.put("layout/item_channel_v_2_0", R.layout.item_channel_v_2);
            sKeys.put("layout/item_good_0", R.layout.item_good);
            sKeys.put("layout/item_my_app_0", R.layout.item_my_app);
            sKeys.put("layout/item_my_app_foot_0", R.layout.item_my_app_foot);
            sKeys.put("layout/item_privacy_video_0", R.layout.item_privacy_video);
            sKeys.put("layout/vest2_privacy_video_fragment_list_0", R.layout.vest2_privacy_video_fragment_list);
        }
    }
    /**
     * Names for binding variable ids, read only by convertBrIdToString; like InnerLayoutIdLookup,
     * its table is built on first access to the nested class.
     */
    public static final class InnerBrLookup {
        /**
         * 19 entries with ids 0 through 18 and no gaps; after "_all" at 0, the names are in
         * alphabetical order, so the id of each name follows from its sorted position.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(19);

        static {
            // Id 0 maps to "_all", the name the data binding library uses for the id that stands
            // for all properties; ids 1 and up name real variables such as accountViewModel.
            sKeys.put(0, "_all");
            sKeys.put(1, "accountViewModel");
            sKeys.put(2, "checked");
            sKeys.put(3, "descColor");
            sKeys.put(4, "detail");
            sKeys.put(5, "goneImage");
            sKeys.put(6, "goneRight");
            sKeys.put(7, "icon");
            sKeys.put(8, "isGone");
            sKeys.put(9, "lineColor");
            sKeys.put(10, "loadMoreState");
            sKeys.put(11, "onClickBack");
            sKeys.put(12, "onClickJump");
            sKeys.put(13, "onItemClickListener");
            sKeys.put(14, "page");
            sKeys.put(15, "title");
            sKeys.put(16, "titleColor");
            sKeys.put(17, "url");
            sKeys.put(18, "viewModel");
        }
    }
}
