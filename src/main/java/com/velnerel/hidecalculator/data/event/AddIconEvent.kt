package com.velnerel.hidecalculator.data.event

import com.velnerel.hidecalculator.data.bean.NewAppInfo

/** Posted on the event bus when an app is picked for the hidden list. */
class AddIconEvent(val appInfo: NewAppInfo)
