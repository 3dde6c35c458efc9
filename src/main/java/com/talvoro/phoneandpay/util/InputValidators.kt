package com.talvoro.phoneandpay.util

class InputValidators {

    companion object {
        fun isValidEmail(emailAddr: String?): Boolean {
            if (emailAddr == null) return false
            val email = emailAddr.trim()
            if (email.isEmpty()) return false

            // Requires at least one character before the first @.
            val splitterPos = email.indexOf('@')
            if (splitterPos <= 0) return false

            // The dot is searched from the @ onward, so dots in the local part are ignored.
            val dotPos = email.indexOf('.', splitterPos)
            if (splitterPos + 1 >= dotPos) return false
            if (email.length - 2 <= dotPos) return false

            return true
        }
    }



}
