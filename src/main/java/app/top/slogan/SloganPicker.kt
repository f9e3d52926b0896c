package app.top.slogan

import com.lh.emoaxspp.R
import melderia.kiwqo.top.App

object SloganPicker {
    /** One of the quit-smoking slogans, picked at random. */
    fun randomSlogan(): String = App.getInstance().resources.getStringArray(R.array.slogans).random()
}
