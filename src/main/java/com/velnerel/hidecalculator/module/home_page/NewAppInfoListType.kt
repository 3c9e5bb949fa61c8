/*
 * Subclassing TypeToken keeps List<NewAppInfo> available at runtime despite erasure.
 */
package com.velnerel.hidecalculator.module.home_page

import com.velnerel.hidecalculator.data.bean.NewAppInfo
import app.reflect.TypeToken

class NewAppInfoListType : TypeToken<List<NewAppInfo>>()
