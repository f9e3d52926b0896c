package app.top.slogan

object DateUtils2 {

    /** Today as yyyy-MM-dd, the key that clock-ins, smoking records and the calendar share. */
    fun getDateByString(): String = DateUtils.formatNow("yyyy-MM-dd")

    /** Now as yyyy-MM-dd HH:mm:ss. */
    fun getDateTime(): String = DateUtils.formatNow("yyyy-MM-dd HH:mm:ss")

    /** The whole days between two dates, as text. */
    fun getIntervalText(start: String, end: String): String = DateUtils.daysBetween(start, end).toString()
}
