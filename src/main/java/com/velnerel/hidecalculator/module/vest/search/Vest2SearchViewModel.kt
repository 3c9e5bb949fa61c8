/*
 * Builds the search results: each installed non-system package whose label contains the keyword,
 * with that package's label and icon.
 */
package com.velnerel.hidecalculator.module.vest.search

import android.app.Application
import android.content.pm.ApplicationInfo
import androidx.lifecycle.MutableLiveData
import com.velnerel.hidecalculator.data.bean.NewAppInfo
import com.velnerel.hidecalculator.module.base.MYBaseListViewModel

class Vest2SearchViewModel(app: Application) :
    MYBaseListViewModel<NewAppInfo>(app) {
    val keyword = MutableLiveData<String?>("")


    override fun loadData():   List<NewAppInfo> {
        val list = mutableListOf<NewAppInfo>()
        // An empty keyword skips the package scan and returns an empty list, so the grid stays
        // blank until something is typed.
        if(keyword.value!="") {

            val pm = app.packageManager
            val pkginfos = pm.getInstalledPackages(0)

            for (info in pkginfos) {
                val vo = NewAppInfo()
                vo.label = pm.getApplicationLabel(info.applicationInfo).toString()
                // The match is case-sensitive, so keyword "Cal" keeps "Calculator" but not "calc".
                // Packages that do not match are skipped before their icon is loaded.
                if (vo.label?.contains(keyword.value.toString()) == false) {
                    continue
                }
                vo.icon = info.applicationInfo.loadIcon(pm)
                if ((info.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == 0) {
                    list.add(vo)
                }
            }

        }
        return list

    }
}
