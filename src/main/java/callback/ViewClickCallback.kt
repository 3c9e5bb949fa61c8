package callback

import android.view.View

/** A click listener that tells its handler which bound view ([sourceId]) was tapped. */
class ViewClickCallback(private val handler: ViewClickHandler, private val sourceId: Int) : View.OnClickListener {
    /**
     * One handler can serve several views and tell them apart by sourceId.
     */
    interface ViewClickHandler {
        fun _internalCallbackOnClick(sourceId: Int, callbackArg: View)
    }

    override fun onClick(v: View) = handler._internalCallbackOnClick(sourceId, v)
}
