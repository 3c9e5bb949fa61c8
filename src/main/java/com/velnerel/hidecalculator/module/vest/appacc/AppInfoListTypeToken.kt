/*
 * Supplies the List<NewAppInfo> type that loadAppList hands to Gson when parsing the saved
 * selection.
 */
package com.velnerel.hidecalculator.module.vest.appacc

import app.reflect.TypeToken
import com.velnerel.hidecalculator.data.bean.NewAppInfo

class AppInfoListTypeToken : TypeToken<List<NewAppInfo>>()
