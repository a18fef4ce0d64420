package de.torvifen.assistant.database.models.main

/**
 * Data Class System Photo
 *
 * @property containerViewTag tag of the container view
 * @property description description of the photo
 * @property savedImageName name of the saved image
 * @property imageName name of the image
 * @property tempImageName name of the temporary image
 */
data class SystemPhotoUI (
    var containerViewTag: String,
    var description: String,
    var savedImageName: String,
    var imageName: String,
    var tempImageName: String
)
