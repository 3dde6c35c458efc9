/*
 * Plain unit checks of PasswordStrength.calculateStrength and InputValidators.isValidEmail, with
 * no Android runtime.
 */
package com.talvoro.phoneandpay.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The input rules that the sign-in, register and account jobs rest on. */
class RulesTest {

    @Test
    fun passwordStrengthCountsCategoriesAndLength() {
        assertEquals(PasswordStrength.EMPTY, PasswordStrength.calculateStrength(""))
        assertEquals(PasswordStrength.VERY_WEAK, PasswordStrength.calculateStrength("Ab1!"))
        assertEquals(PasswordStrength.MEDIUM, PasswordStrength.calculateStrength("abc12!"))
        assertEquals(PasswordStrength.STRONG, PasswordStrength.calculateStrength("Secret1!"))
    }

    @Test
    fun emailNeedsNameAtDomainDotSuffix() {
        // The padded address passes, so surrounding spaces do not count against it.
        assertTrue(InputValidators.isValidEmail(" ann@example.com "))
        assertFalse(InputValidators.isValidEmail("@example.com"))
        assertFalse(InputValidators.isValidEmail("ann@.com"))
        assertFalse(InputValidators.isValidEmail("ann@example.c"))
    }
}
