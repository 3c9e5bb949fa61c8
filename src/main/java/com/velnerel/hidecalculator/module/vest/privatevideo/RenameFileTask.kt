/*
 * Renames a file within its directory. Returns false for a missing file, a null or blank name, or
 * an existing target, true at once for an unchanged name, else File.renameTo's result.
 */
package com.velnerel.hidecalculator.module.vest.privatevideo

import java.io.File

fun renameFileTask(pVideo: File?, newName: String?): Boolean {
    if (pVideo == null || !pVideo.exists()) return false
    if (newName == null || newName.all { it.isWhitespace() }) return false
    if (newName == pVideo.name) return true
    val directory = pVideo.parent
    val newFile = File(directory + File.separator + newName)
    if (newFile.exists()) {
        return false
    } else {
        if (pVideo.renameTo(newFile)) return true
    }
    return false
}
