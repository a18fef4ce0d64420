package de.torvifen.assistant.api.models

import com.google.gson.annotations.SerializedName

/**
 * Controller
 * Type: PSK3
 */
data class Psk3ControllerDto(
    // ---- configuration stuff ----
    // Controller number
    @SerializedName("no")
    val number: Int,
    // Name of controller
    @SerializedName("controller")
    val name: String,
    // Controller type
    @SerializedName("type")
    val type: String,
    // Pump used with the controller
    @SerializedName("pump")
    val pump: String,
    // Technology that is used with pump (optional)
    @SerializedName("technology")
    val technology: String?,
    // Power class
    @SerializedName("powerclass")
    val powerClass: Int,
    @SerializedName("status")
    val status: Int,

    // ---- lift and speed limits ----
    @SerializedName("min_lift")
    var minLift: Float,
    @SerializedName("max_lift")
    var maxLift: Float,
    @SerializedName("m_min_speed")
    var mMinSpeed: Float,
    @SerializedName("m_max_speed")
    var mMaxSpeed: Float,
    @SerializedName("m_min_set_speed")
    var mMinSetSpeed: Float,
    @SerializedName("m_min_set_speed_Hz")
    var mMinSetSpeedHz: Float,
    @SerializedName("m_min_speed_Hz")
    var mMinSpeedHz: Float,
    @SerializedName("m_max_speed_Hz")
    var mMaxSpeedHz: Float,

    // ---- coefficients stuff ----
    @SerializedName("maq")
    var coeffMAQ: Float, // 1
    @SerializedName("naq")
    var coeffNAQ: Float, // 2
    @SerializedName("mbq")
    var coeffMBQ: Float, // 3
    @SerializedName("nbq")
    var coeffNBQ: Float, // 4
    @SerializedName("mcq")
    var coeffMCQ: Float, // 5
    @SerializedName("ncq")
    var coeffNCQ: Float, // 6
    @SerializedName("mdq_")
    var coeffMDQ: Float, // 7
    @SerializedName("ndq_")
    var coeffNDQ: Float, // 8
    @SerializedName("corr_fact")
    var coeffCorrFactor: Float, // 9
    @SerializedName("mbi")
    var coeffMBI: Float, // 10
    @SerializedName("nbi")
    var coeffNBI: Float, // 11
    @SerializedName("mci")
    var coeffMCI: Float, // 12
    @SerializedName("nci")
    var coeffNCI: Float, // 13
    @SerializedName("mar_")
    var coeffMAR: Float, // 14
    @SerializedName("nar_")
    var coeffNAR: Float, // 15
    @SerializedName("mbr")
    var coeffMBR: Float, // 16
    @SerializedName("nbr")
    var coeffNBR: Float, // 17
    @SerializedName("mcr")
    var coeffMCR: Float, // 18
    @SerializedName("ncr")
    var coeffNCR: Float // 19
)
