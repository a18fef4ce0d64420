/*
 * Declares an empty class in the models package, holding no state or behaviour.
 */
package de.torvifen.assistant.api.models

class `CommercialSchemeDto$$ExternalSyntheticBackport0`
