/*
 * Splits the checked version at literal dots, turning 1.2.18 into three parts.
 */
@file:JvmName("FirmwareUpdateVersionComparatorKt")

package de.torvifen.assistant.utils

fun FirmwareUpdateVersionComparator.split(): Array<String> {
    return this.version.split(".").toTypedArray()
}
