/*
 * Wraps a list of error strings read from the errors key by property name. Equality and hashing
 * compare the list element by element, and a missing key leaves it unset, so these methods throw.
 */
package com.talvoro.phoneandpay.repo.api.responses

class ValidationError {
    lateinit var errors: List<String>
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValidationError) return false

        if (errors != other.errors) return false

        return true
    }

    override fun hashCode(): Int {
        return errors.hashCode()
    }

    override fun toString(): String {
        return "ValidationError(errors=$errors)"
    }
}
