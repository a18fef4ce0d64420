/*
 * Photo name and description, filled either directly or from a JSON object.
 */
package de.torvifen.assistant.api.models

import org.json.JSONObject

data class SystemPhotoDto(
    var photoName: String,
    var photoDescription: String
) {
    /**
     * optString returns a default rather than throwing when a key is absent, so a partial object
     * still constructs.
     */
    constructor(systemPhotoJson: JSONObject) : this(
        systemPhotoJson.optString("SYSTEM_PHOTO_JSON_KEY_NAME"),
        systemPhotoJson.optString("SYSTEM_PHOTO_JSON_KEY_DESCRIPTION")
    )
}
