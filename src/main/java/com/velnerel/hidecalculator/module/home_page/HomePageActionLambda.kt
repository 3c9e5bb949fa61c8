/*
 * Runs the home page action stored in the fragment's memberRequestCode, then clears it. Codes 1,
 * 2, 3 and 5 open fragments, and 4 shows the common dialog. Code 6 launches the installed app
 * whose package name is in keyword. Code 0 or any other code does nothing.
 */
package com.velnerel.hidecalculator.module.home_page

import com.welsalia.base.util.FragmentStarter
import com.velnerel.hidecalculator.module.vest.appacc.Vest2NewChooseChannelFragment
import com.velnerel.hidecalculator.module.vest.privatevideo.Vest2PrivacyVideoListFragment
import com.velnerel.hidecalculator.module.vest.pwdset.Vest2PwdSetFragment
import toast.ToastHelper

class HomePageActionLambda(private val fragment: Vest2HomePageFragment): Function0<Unit> {


    override fun invoke() {
        when(fragment.memberRequestCode){
            0 -> {
            }

            1 -> {
                // 隐私视频
                FragmentStarter.start(FragmentStarter(fragment), Vest2PrivacyVideoListFragment::class.java)
            }

            2 -> {
                val helper = FragmentStarter(fragment)
                helper.putExtra("INTENT_APP_SELECT_TYPE", Vest2NewChooseChannelFragment.DEFAULT_TYPE)
                FragmentStarter.start(helper, Vest2NewChooseChannelFragment::class.java)
            }

            3 -> {
                // 隐私密码
                FragmentStarter.start(FragmentStarter(fragment), Vest2PwdSetFragment::class.java)
            }

            4 -> {
                fragment.showCommonDialog()
            }
            5 -> {
                // Unlike code 2, this starter is built from the host activity and passes select
                // type 1.
                val helper = FragmentStarter(fragment.requireActivity())
                helper.putExtra("INTENT_APP_SELECT_TYPE", 1)
                FragmentStarter.start(helper, Vest2NewChooseChannelFragment::class.java)
            }
            6 -> {
                try {
                    // a missing launch intent fails here and ends in the toast below
                    val intent = fragment.requireActivity().packageManager.getLaunchIntentForPackage(fragment.keyword)
                    fragment.startActivity(intent)
                }catch (e: Exception){
                    ToastHelper.show(fragment, "没有安装")
                }
            }
        }

        // Reset after every code, including a failed launch, so a repeated call without a new
        // request falls into the empty 0 branch.
        fragment.memberRequestCode = 0
        fragment.keyword = ""
    }
}
