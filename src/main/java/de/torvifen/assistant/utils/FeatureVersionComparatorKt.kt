/*
 * Adds the split extension that FeatureVersionComparator reads its numbers through.
 */
@file:JvmName("FeatureVersionComparatorKt")

package de.torvifen.assistant.utils

fun FeatureVersionComparator.split(): Array<String> {
    return this.version.split(".").toTypedArray()
}
