/*
 * Converts a LocalDateTime read in the device's time zone into the same instant's wall-clock time
 * in London.
 */
package com.talvoro.phoneandpay.domain.util

import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

private val commonDateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
private val commonDateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")


fun LocalDateTime.toUKTimeOffset(): LocalDateTime {
    // Uses the device zone's offset at this local time.
    val instant = this.toInstant(ZoneId.systemDefault().rules.getOffset(this))
    val ukZoneId = ZoneId.of("Europe/London")
    return LocalDateTime.ofInstant(instant, ukZoneId)
}
