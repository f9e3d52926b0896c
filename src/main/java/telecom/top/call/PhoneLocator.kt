package telecom.top.call

import e.a.c.a.g_2
import e.a.c.a.h_2
import e.a.c.a.i_2
import e.a.c.a.n
import java.util.Locale

object PhoneLocator {
    private val phoneNumberUtil = i_2.l()
    private val carrierMapper = h_2.a()
    private val geocoder = e.a.c.a.p.a.d()

    fun getCarrierName(phoneNumber: String): String {
        val phone = try {
            // Parse the phone number to a PhoneNumber object
            phoneNumberUtil.K(phoneNumber, "CN")
        } catch (e: g_2) {
            // A parse failure is logged and replaced by a new n(), so the carrier lookup still
            // runs.
            e.printStackTrace()
            n()
        }

        // Get the carrier information
        val carrier = carrierMapper.b(phone, Locale.ENGLISH)
        // Chinese names only for a CN default locale; any other carrier string then becomes the
        // unknown label.
        return if (Locale.CHINA.country == Locale.getDefault().country) {
            when (carrier) {
                "China Mobile" -> "中国移动"
                "China Unicom" -> "中国联通"
                "China Telecom" -> "中国电信"
                else -> "未知"  // Handle unknown cases
            }
        } else carrier
    }

    fun getGeocodeDescription(phoneNumber: String): String {
        val nationalNumber = phoneNumber.toLong()
        val phone = n().apply {
            p(86)
            t(nationalNumber)
        }
        return geocoder.b(phone, Locale.CHINESE)
    }
}
