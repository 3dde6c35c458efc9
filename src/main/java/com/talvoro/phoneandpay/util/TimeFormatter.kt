/*
 * Formats either a date-time or an elapsed duration with a pattern taken from Type.
 */
package com.talvoro.phoneandpay.util

import org.apache.commons.lang3.time.DurationFormatUtils
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class TimeFormatter {

    enum class Type(internal var pattern: String) {
        SESSION_START("EEE, MMM dd 'from' HH:mm"),
        SESSION_END("EEE, MMM dd 'to' HH:mm"),
        DAY_MONTH_YEAR("dd/MM/yyyy"),
        HOUR_MINUTE_SECOND("HH:mm:ss")
    }


    companion object {
        fun format(source: LocalDateTime, type: Type): String =
            DateTimeFormatter.ofPattern(type.pattern).format(source)


        /**
         * Treats elapsed as milliseconds and zero-pads fields; for example, 3723000 formatted with
         * HH:mm:ss gives "01:02:03".
         */
        fun format(elapsed: Long, type: Type): String =
            DurationFormatUtils.formatDuration(elapsed, type.pattern, true)
    }
}
