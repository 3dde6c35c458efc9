/*
 * Immutable value pairing a site code with free-text notes.
 */
package com.talvoro.phoneandpay.repo.api.requests

data class AddFavoriteSiteRequest(val siteCode: String, val notes: String)
