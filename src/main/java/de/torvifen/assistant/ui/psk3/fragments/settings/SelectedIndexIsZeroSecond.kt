/*
 * Returns whether the index captured at construction is 0; the result never changes.
 */
package de.torvifen.assistant.ui.psk3.fragments.settings

internal class SelectedIndexIsZeroSecond(
    private val selectedIndex: Int
) : () -> Boolean {
    override fun invoke(): Boolean {
        return selectedIndex == 0
    }
}
