/*
 * Builds the feedback form in code rather than from a layout: a message field, a contact field and
 * a submit button stacked under a top bar in a vertical LinearLayout. Submit refuses an empty
 * message with a toast, and otherwise hands both texts to PluginRegistry.submitFeedback. Its
 * boolean result decides between a thank-you toast that finishes the host activity and a failure
 * toast that leaves the form open for another try.
 */
package com.welsalia.common.module.mine.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.welsalia.base.widget.TopBar
import com.welsalia.common.PluginRegistry
import toast.ToastHelper

/** The feedback form: a message (required) and a contact, sent to the maker's server. */
class FeedbackFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val content = EditText(context).apply { hint = "请输入反馈内容"; minLines = 4 }
        val contact = EditText(context).apply { hint = "联系方式（选填）" }
        val submit = Button(context).apply { text = "提交" }
        submit.setOnClickListener {
            // Trimming first means a message of only spaces counts as empty and is never sent.
            val message = content.text.toString().trim()
            when {
                message.isEmpty() -> ToastHelper.show(this, "请输入反馈内容")
                PluginRegistry.submitFeedback(message, contact.text.toString().trim()) -> {
                    ToastHelper.show(this, "感谢您的反馈")
                    requireActivity().finish()
                }
                else -> ToastHelper.show(this, "提交失败，请稍后再试")
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TopBar(context).apply {
                setTitle("意见反馈")
                setBackButton(true) { requireActivity().finish() }
            })
            addView(content)
            addView(contact)
            addView(submit)
        }
    }
}
