package androidx.navigation

import com.welsalia.base.arch.DigitKeyListener

/** The calculator's "2" key (this app's own listener, not part of androidx). */
class b_2(host: Any, index: Int) : DigitKeyListener(host, "2")
