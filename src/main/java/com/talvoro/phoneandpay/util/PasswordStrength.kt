/*
 * Maps a password to one of five strength levels, each carrying a label string resource, a colour
 * and a progress value from 0 to 100. The companion's calculateStrength does the scoring: it
 * awards one point per character category present (special, digit, lower case, upper case), then
 * overrides the score for passwords shorter than REQUIRED_LENGTH. The resulting score of 0 to 4
 * picks the matching constant.
 */
package com.talvoro.phoneandpay.util

import android.graphics.Color
import androidx.annotation.StringRes
import com.talvoro.phoneandpay.R

enum class PasswordStrength(@StringRes var resId: Int,
                            var color: Int,
                            val progress: Int) {

    EMPTY(R.string.password_strength_empty, Color.TRANSPARENT, 0),
    VERY_WEAK(R.string.password_strength_weak, Color.RED, 25),
    WEAK(R.string.password_strength_weak, Color.RED, 50),
    MEDIUM(R.string.password_strength_weak, Color.RED, 75),
    STRONG(R.string.password_strength_strong, Color.GREEN, 100);

    companion object {

        internal var REQUIRED_LENGTH = 6
        private var MAXIMUM_LENGTH = 10
        private var REQUIRE_SPECIAL_CHARACTERS = true
        private var REQUIRE_DIGITS = true
        private var REQUIRE_LOWER_CASE = true
        private var REQUIRE_UPPER_CASE = true

        /**
         * Returns STRONG only when all four categories appear and the length is at least
         * REQUIRED_LENGTH (6); for example "Ab1!xy" scores upper, lower, digit and special for a
         * total of 4.
         */
        fun calculateStrength(password: String): PasswordStrength {
            var currentScore = 0
            var sawUpper = false
            var sawLower = false
            var sawDigit = false
            var sawSpecial = false

            for (i in password.indices) {
                val c = password[i]
                // The else-if chain lets each character count toward at most one category. Once a
                // category has been seen, its branch is skipped, so a repeated special character
                // is tested against the remaining categories instead.
                if (!sawSpecial && !Character.isLetterOrDigit(c)) {
                    currentScore += 1
                    sawSpecial = true
                } else if (!sawDigit && Character.isDigit(c)) {
                    currentScore += 1
                    sawDigit = true
                } else if (!sawLower && Character.isLowerCase(c)) {
                    currentScore += 1
                    sawLower = true
                } else if (!sawUpper && Character.isUpperCase(c)) {
                    currentScore += 1
                    sawUpper = true
                }
            }

            // Too short passwords are at most very weak; an empty one yields EMPTY
            if (password.length < REQUIRED_LENGTH) {
                currentScore = if (password.isNotEmpty()) 1 else -1
            }

            // A score of 0 is reached only by a password of six or more characters with no
            // category hit. Letters that are neither upper nor lower case, such as CJK letters,
            // produce this and map to EMPTY.
            return when (currentScore) {
                0 -> EMPTY
                1 -> VERY_WEAK
                2 -> WEAK
                3 -> MEDIUM
                4 -> STRONG
                else -> EMPTY
            }
        }
    }
}
