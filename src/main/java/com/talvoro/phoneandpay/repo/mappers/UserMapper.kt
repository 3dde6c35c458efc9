/*
 * Converts a user API response into the User domain model and its Settings.
 */
package com.talvoro.phoneandpay.repo.mappers

import com.talvoro.phoneandpay.domain.model.Settings
import com.talvoro.phoneandpay.domain.model.User
import com.talvoro.phoneandpay.repo.api.responses.UserResponse
import javax.inject.Inject

class UserMapper @Inject constructor() {
    fun toDomain(apiObject: UserResponse): User {
        // Null first or last names become empty; the three flags feed Settings in the order SMS
        // reminder, SMS receipt, email receipt.
        return User (
            apiObject.mobileNumber,
            apiObject.firstName ?: "",
            apiObject.lastname ?: "",
            apiObject.email,
            apiObject.vehiclePlate,
            Settings(apiObject.smsReminder, apiObject.smsReceipt, apiObject.emailReceipt)
        )
    }

}
