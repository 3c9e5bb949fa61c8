/*
 * Builds text in which only the leading part is coloured.
 */
package spans

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

object SpanHelper {
    /** [text] in [color], followed by [extra] as it is. */
    fun highlight(context: Context?, color: Int, text: String, extra: String): CharSequence {
        val span = SpannableString(text + extra)
        // The span runs from 0 up to text.length, so extra keeps its plain colour; "ab" + "cd"
        // colours indices 0 to 2.
        span.setSpan(ForegroundColorSpan(color), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return span
    }
}
