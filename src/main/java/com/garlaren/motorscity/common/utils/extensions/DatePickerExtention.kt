/*
 * Formats, parses and lists dates, and converts date strings to epoch milliseconds, mostly with
 * SimpleDateFormat. The EditText extension opens a date dialog on click and writes the picked day
 * back into the field. The parsing helpers return an empty string or 0 instead of throwing. The
 * nullable-String extensions only forward to the top-level functions of the same name, and their
 * JvmName annotations keep the two JVM signatures apart.
 */
package com.garlaren.motorscity.common.utils.extensions

import android.app.DatePickerDialog
import android.widget.EditText
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun EditText.openDatePickerDialog(date: String? = null) {
    // Expects a "yyyy-MM-dd" string; the three parts are read by index, so a string with fewer
    // parts fails when the dialog opens.
    val dateList = date?.split("-")
    val calendar = Calendar.getInstance()
    val datePickerListener =
        DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            calendar.set(Calendar.YEAR, year)
            // The listener's month is zero-based, and so is Calendar's, so it is stored as is.
            calendar.set(Calendar.MONTH, monthOfYear)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            this.setText(SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.time))
        }
    this.setOnClickListener {
        val datePickerDialog = android.app.DatePickerDialog(
            this.context,
            datePickerListener,
            dateList?.get(0)?.toInt() ?: calendar.get(Calendar.YEAR),
            dateList?.get(1)?.toInt()?.minus(1) ?: calendar.get(Calendar.MONTH),
            dateList?.get(2)?.toInt() ?: calendar.get(Calendar.DAY_OF_MONTH))
        // Limits picking to today or earlier.
        datePickerDialog.datePicker.maxDate = Date().time
        datePickerDialog.show()
    }
}

@Throws(ParseException::class)
fun parseDate(dateString: String?, inputFormat: String, outputFormat: String): String {
    val inputFmt = SimpleDateFormat(inputFormat, Locale.ENGLISH).apply {
        // The input is read as UTC and the output is written in the device zone, so 10:00 input in
        // a UTC+2 zone comes out as 12:00.
        timeZone = TimeZone.getTimeZone("UTC")
    }
    var parsed: Date?
    var outputDate = ""
    try {
        // A null input becomes the text "null", fails to parse, and so also yields the empty
        // string.
        parsed = inputFmt.parse(dateString.toString())
        val outputFmt = SimpleDateFormat(outputFormat, Locale.ENGLISH).apply {
            timeZone = TimeZone.getDefault()
        }
        outputDate = outputFmt.format(parsed!!)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return outputDate
}

@JvmName("parseDateOf")
fun String?.parseDate(inputFormat: String, outputFormat: String): String =
    parseDate(this, inputFormat, outputFormat)

/**
 * Returns every day from the first date to the second, both included, as "yyyy-MM-dd" strings. The
 * list is empty if either date fails to parse or the start is later than the end.
 */
fun getDatesBetween(dateString1: String, dateString2: String): ArrayList<String> {
    val arrayList = ArrayList<String>()
    val simpleDateFormat1 = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    var startDate: Date? = null
    var endDate: Date? = null
    try {
        startDate = simpleDateFormat1.parse(dateString1)
        endDate = simpleDateFormat1.parse(dateString2)
    } catch (e: ParseException) {
        e.printStackTrace()
        return arrayList
    }

    val startCalendar = Calendar.getInstance()
    startCalendar.time = startDate

    val endCalendar = Calendar.getInstance()
    endCalendar.time = endDate

    while (!startCalendar.after(endCalendar)) {
        arrayList.add(
            SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.getDefault()
            ).format(startCalendar.time)
        )
        // Calendar rolls over month ends, so day 30 of a 31-day month through day 1 of the next
        // gives three entries.
        startCalendar.add(Calendar.DATE, 1)
    }
    return arrayList
}

/**
 * With no end, the current time is used. The result is start minus end, so it is negative when
 * start is earlier.
 */
fun getDifference(start: Long, end: Long? = null): Long {
    val endCal: Calendar = Calendar.getInstance()
    val startCal: Calendar = Calendar.getInstance()
    startCal.timeInMillis = start
    if (end != null) {
        endCal.timeInMillis = end
    }
    return (startCal.timeInMillis - endCal.timeInMillis)
}


fun milliseconds(date: String?): Long {
    val mDate: Date
    var timeInMilliseconds: Long = 0
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    try {
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        // A null date returns 0 at once, and a parse failure also leaves 0.
        mDate = sdf.parse(date ?: return timeInMilliseconds)
        timeInMilliseconds = mDate.time
        println("Date in milli :: $timeInMilliseconds")
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return timeInMilliseconds
}

@JvmName("millisecondsOf")
fun String?.milliseconds(): Long = milliseconds(this)

fun getCurrentUtcDateTime(): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    sdf.timeZone = TimeZone.getTimeZone("UTC")
    return sdf.format(Date())
}

fun formatTimeZoneInfo(timeZoneId: String): String {
    val zoneId = ZoneId.of(timeZoneId)
    val instantNow = Instant.now()
    // The offset is taken at the current instant, so daylight saving is reflected, e.g.
    // "Asia/Dubai   (GMT/UTC +04:00)".
    val zoneOffset = zoneId.rules.getOffset(instantNow)
    val offsetString = String.format("(GMT/UTC %s)", zoneOffset)
    return String.format("%s   %s", timeZoneId, offsetString)
}
