/*
 * Copies an API card response field by field into a PaymentCard domain model.
 */
package com.talvoro.phoneandpay.repo.mappers

import com.talvoro.phoneandpay.domain.model.PaymentCard
import com.talvoro.phoneandpay.repo.api.responses.CardResponse
import javax.inject.Inject

class CardMapper @Inject constructor() {
    fun toDomain(apiObject: CardResponse): PaymentCard {
        // The card type is fixed to MASTERCARD, whatever the response holds.
        return PaymentCard(
            apiObject.id,
            apiObject.last4,
            apiObject.active,
            apiObject.expiryDate,
            PaymentCard.CardType.MASTERCARD
        )
    }
}
