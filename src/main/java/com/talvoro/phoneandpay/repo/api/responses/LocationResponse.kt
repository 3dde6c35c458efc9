/*
 * Describes one location as Gson reads it: an id, site code, optional name, note and favourite
 * state. Equality and hashing cover all six fields. The nullable ones hash to 0 when absent, while
 * the lateinit ones must arrive in the JSON or these methods throw.
 */
package com.talvoro.phoneandpay.repo.api.responses

import com.google.gson.annotations.SerializedName

class LocationResponse {
    @SerializedName("id")
    lateinit var            id: String
        private set

    /**
     * The JSON key is siteCode but the property is spelled sitecode; the annotation, not the
     * Kotlin name, decides the mapping.
     */
    @SerializedName("siteCode")
    lateinit var            sitecode: String
        private set

    @SerializedName("name")
    var                     name: String? = null
        private set

    @SerializedName("note")
    lateinit var            note: String
        private set

    @SerializedName("isFavorite")
    var                     isFavorite: Boolean = false
        private set

    /**
     * Nothing here ties this to isFavorite; each is read from its own key and may disagree.
     */
    @SerializedName("favoriteId")
    var favoriteId: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocationResponse) return false

        if (id != other.id) return false
        if (sitecode != other.sitecode) return false
        if (name != other.name) return false
        if (note != other.note) return false
        if (isFavorite != other.isFavorite) return false
        if (favoriteId != other.favoriteId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + sitecode.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + note.hashCode()
        result = 31 * result + isFavorite.hashCode()
        result = 31 * result + (favoriteId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LocationResponse(id=$id, sitecode=$sitecode, name=$name, note=$note, isFavorite=$isFavorite, favoriteId=$favoriteId)"
    }
}
