package de.torvifen.assistant.enums

/**
 * The open product right groups; rightCode is compared with a controller's status.
 */
enum class ProductRightGroups(val rightCode: Int) {
    /**
     * rightCode is the value compared, so reordering constants leaves it unchanged.
     */
    GROUP_0(0),
    GROUP_1(1),
    GROUP_2(2),
    GROUP_3(3)
}
