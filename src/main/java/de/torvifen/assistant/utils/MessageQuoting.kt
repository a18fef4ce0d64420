package de.torvifen.assistant.utils

/**
 * Byte quoting that frames a message on the Bluetooth stream: START, the message with every
 * START, END and ESCAPE byte preceded by ESCAPE, then END. A frame with nothing between START and
 * END is an empty message (a device ends a log stream with it).
 */
const val QUOTE_START_BYTE: Byte = 0x02
const val QUOTE_END_BYTE: Byte = 0x03
const val QUOTE_ESCAPE_BYTE: Byte = 0x10

fun ByteArray.createQuotedMessage(): ByteArray {
    // The capacity is a lower bound; each escape grows the list.
    val quoted = ArrayList<Byte>(size + 2)
    quoted.add(QUOTE_START_BYTE)
    // E.g. bytes 41 03 become 02 41 10 03 03.
    for (byte in this) {
        if (byte == QUOTE_START_BYTE || byte == QUOTE_END_BYTE || byte == QUOTE_ESCAPE_BYTE) {
            quoted.add(QUOTE_ESCAPE_BYTE)
        }
        quoted.add(byte)
    }
    quoted.add(QUOTE_END_BYTE)
    return quoted.toByteArray()
}

@JvmName("createQuotedMessageOf")
fun createQuotedMessage(message: ByteArray): ByteArray = message.createQuotedMessage()

/**
 * Undoes createQuotedMessage: drops a leading START and everything from an unescaped END on, and
 * removes the escapes. Bytes without quoting (no special bytes) come back unchanged.
 */
fun ByteArray.createNonQuotedMessage(): ByteArray {
    val message = ArrayList<Byte>(size)
    // Only a leading START is dropped; an unescaped START later on is kept as data.
    var index = if (isNotEmpty() && this[0] == QUOTE_START_BYTE) 1 else 0
    while (index < size) {
        val byte = this[index]
        // Bytes after the first unescaped END are discarded, even if more data follows.
        if (byte == QUOTE_END_BYTE) break
        // An ESCAPE as the very last byte has nothing to escape and is kept as data.
        if (byte == QUOTE_ESCAPE_BYTE && index + 1 < size) {
            index++
            message.add(this[index])
        } else {
            message.add(byte)
        }
        index++
    }
    return message.toByteArray()
}

@JvmName("createNonQuotedMessageOf")
fun createNonQuotedMessage(quotedMessage: ByteArray): ByteArray = quotedMessage.createNonQuotedMessage()
