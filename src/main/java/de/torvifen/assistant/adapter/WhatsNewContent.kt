/*
 * Holds one what's-new entry, and leaving out detail gives a plain row.
 */
package de.torvifen.assistant.adapter

data class WhatsNewContent(var title: String, val detail: String = "")
