/*
 * Builds the list that the channel grid shows. Inside execute it reads the saved selection JSON
 * from SpUtils and scans installed non-system packages, tagging each with an uppercase index
 * letter. It marks apps whose package is in the saved selection, sorts by letter and pads each
 * letter group with placeholder items. The result replaces appList. On success the registered
 * ChannelCallback's setupViews is called, which is how the fragment learns the list is ready.
 * selectType is read once from the constructor bundle and only decides how taps are handled.
 */
package com.velnerel.hidecalculator.module.vest.appacc

import android.app.Application
import android.content.pm.ApplicationInfo
import android.os.Bundle
import com.google.gson.Gson
import com.velnerel.hidecalculator.data.bean.NewAppInfo
import com.velnerel.hidecalculator.module.base.MYBaseViewModel
import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination
import app.common.SpUtils

class Vest2NewChooseChannelViewModel(app: Application, bundle: Bundle) :
    MYBaseViewModel(app) {

    /**
     * Set by the fragment before loadAppList; while null, the success step does nothing.
     */
    var listener: ChannelCallback? = null

    private val selectType : Int
    /**
     * 已装应用列表
     */
    val appList = arrayListOf<NewAppInfo>()

    /**
     * 已选列表
     */
    val selectedList: ArrayList<NewAppInfo>? = arrayListOf()

    fun getType(): Int {
        return selectType
    }

    /**
     * 读取已选应用与已装应用，按首字母排序分组后填入 appList
     */
    fun loadAppList() {
        execute {
            if (selectedList != null) {
                // The stored value defaults to an empty string; the ?: emptyList() below covers a
                // null parse result.
                val json = SpUtils.getValue(app, "appInfoList", "") as String
                val savedList: List<NewAppInfo>? = Gson().fromJson(json, AppInfoListTypeToken().type)
                // Cleared first so that a repeated load does not duplicate saved entries.
                selectedList.clear()
                selectedList.addAll(savedList ?: emptyList())
            }
            val installedList = ArrayList<NewAppInfo>()
            val packageManager = app.packageManager
            val installedPackages = packageManager.getInstalledPackages(0)
            // This is always true, so system apps are always skipped.
            val excludeSystem: Boolean? = true
            for (packageInfo in installedPackages) {
                // 跳过系统应用
                if (excludeSystem == true && (packageInfo.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0) {
                    continue
                }
                val appInfo = NewAppInfo()
                appInfo.label = packageManager.getApplicationLabel(packageInfo.applicationInfo).toString()
                appInfo.packageName = packageInfo.applicationInfo.packageName
                // label was just assigned from toString(), so !! does not throw here.
                val label = appInfo.label!!
                val firstChar = label.firstOrNull()
                // Only the first character is tested against the Han range U+4E00 to U+9FA5; a
                // label such as "a计算" takes the else branch and is filed under 'A'.
                val isChinese = firstChar != null && Regex("[\\u4E00-\\u9FA5]+").matches(firstChar.toString())
                val letter: Char = if (isChinese) {
                    // 中文名称取拼音首字母
                    val format = HanyuPinyinOutputFormat()
                    format.caseType = HanyuPinyinCaseType.UPPERCASE
                    format.toneType = HanyuPinyinToneType.WITHOUT_TONE
                    val builder = StringBuilder()
                    for (c in label.toCharArray()) {
                        if (!Character.isWhitespace(c)) {
                            // Char codes are never negative, so this keeps characters 0 to 127 as
                            // they are and sends all others to pinyin lookup.
                            if (c.code >= -127 && c.code < 128) {
                                builder.append(c)
                            } else {
                                var pinyinItem = ""
                                try {
                                    // For a character with several readings, only the first is
                                    // used; characters with no reading return null and add
                                    // nothing.
                                    val pinyinArray = PinyinHelper.toHanyuPinyinStringArray(c, format)
                                    if (pinyinArray != null) {
                                        pinyinItem = pinyinArray[0]
                                        builder.append(pinyinItem)
                                    }
                                } catch (e: BadHanyuPinyinOutputFormatCombination) {
                                    e.printStackTrace()
                                    builder.append(pinyinItem)
                                } catch (e: NullPointerException) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                    val pinyin = builder.toString()
                    val pinyinFirst = pinyin.firstOrNull()
                    // The letter is the first character of the whole converted label; if the
                    // conversion produced nothing, the app is filed under '#'.
                    if (pinyinFirst == null) '#' else Character.toUpperCase(pinyinFirst)
                } else {
                    // Non-Han labels use their own first character uppercased, so "notes" gives
                    // 'N' and "3d" gives '3'.
                    if (firstChar == null) '#' else Character.toUpperCase(firstChar)
                }
                appInfo.nameWord = letter.toString()
                appInfo.show = true
                appInfo.isSelect = false
                installedList.add(appInfo)
            }
            if (selectedList != null) {
                // Matching is by package name only, comparing against the set of saved package
                // names.
                val selectedPackages = selectedList.map { it.packageName }.toSet()
                for (appInfo in installedList) {
                    if (selectedPackages.contains(appInfo.packageName)) {
                        appInfo.isSelect = true
                    }
                }
            }
            // 每个字母分组第一项的位置，其余项不显示字母标题
            val headerIndexes = ArrayList<Int>()
            // sortedBy is stable, so apps sharing a letter keep the order in which the package
            // manager listed them.
            val sortedList = installedList.sortedBy { it.nameWord }
            // Only the first app of each letter keeps show = true. For example, letters A,A,A,B,C
            // give headerIndexes [0,3,4].
            sortedList.forEachIndexed { index, appInfo ->
                if (index > 0 && appInfo.nameWord == sortedList[index - 1].nameWord) {
                    appInfo.show = false
                } else {
                    headerIndexes.add(index)
                }
            }
            // 除最后一组外，每组补齐占位项使数量为4的倍数
            val paddedList = sortedList.toMutableList()
            var insertedCount = 0
            // With headerIndexes [0,3,4], group A (3 items) gets 1 placeholder inserted at 3, and
            // group B (1 item) gets 3 inserted at 4+1=5. The last group C is left as is, so the
            // list grows from 5 to 9 items.
            headerIndexes.forEachIndexed { index, _ ->
                if (index != headerIndexes.size - 1) {
                    val remainder = (headerIndexes[index + 1] - headerIndexes[index]) % 4
                    if (remainder != 0) {
                        val padCount = 4 - remainder
                        val placeholders = ArrayList<NewAppInfo>()
                        for (i in 0 until padCount) {
                            placeholders.add(NewAppInfo(null, "", null, null, null, false, "."))
                        }
                        // insertedCount shifts each later group start by the placeholders already
                        // inserted in front of it.
                        paddedList.addAll(headerIndexes[index + 1] + insertedCount, placeholders)
                        insertedCount += placeholders.size
                    }
                }
            }
            // Replaced, not appended, so calling loadAppList again (a recreated view) lists each
            // app once.
            appList.clear()
            appList.addAll(paddedList.toList())
        }.onSuccess {
            listener?.setupViews()
        }
    }

    /**
     * Implemented by the fragment so the view model can tell it when appList is ready.
     */
    interface ChannelCallback {

        fun setupViews()
    }

    init {
        // getInt returns 0 when the key is missing, which equals DEFAULT_TYPE and selects
        // acceleration mode.
        selectType = bundle.getInt("INTENT_APP_SELECT_TYPE")
    }

}
