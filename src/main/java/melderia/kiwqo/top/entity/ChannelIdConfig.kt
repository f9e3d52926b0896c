/*
 * Maps the app's channel string resource to a numeric channel id.
 */
package melderia.kiwqo.top.entity

import com.lh.emoaxspp.R

import melderia.kiwqo.top.App

//根据app渠道名 对应的渠道id
object ChannelIdConfig {
    private val values = hashMapOf(
        "huawei" to 8, "vivo" to 9, "xiaomi" to 11, "oppo" to 12, "tecent" to 13,
        "wandoujia" to 14, "three" to 15, "baidu" to 16, "meizu" to 17
    )

    @JvmStatic
    fun getValue(): Int? {
        // Returns null when the channel string matches no key.
        return values[App.getInstance().getString(R.string.channel)]
    }
}
