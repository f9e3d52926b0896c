/*
 * Looks up a phone number's carrier name and its region description through libphonenumber
 * singletons held once in this object. The carrier lookup parses text against a default region.
 * The geocoder path builds the number straight from digits.
 */
package telecom.top.call

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberToCarrierMapper
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import com.google.i18n.phonenumbers.geocoding.PhoneNumberOfflineGeocoder
import java.util.Locale

object PhoneLocator {
    private val phoneNumberUtil = PhoneNumberUtil.getInstance()
    private val carrierMapper = PhoneNumberToCarrierMapper.getInstance()
    private val geocoder = PhoneNumberOfflineGeocoder.getInstance()

    fun getCarrierName(phoneNumber: String): String {
        val phone = try {
            // Parse the phone number to a PhoneNumber object
            phoneNumberUtil.parse(phoneNumber, "CN")
        } catch (e: NumberParseException) {
            // A parse failure is logged and replaced by a new PhoneNumber, so the carrier lookup still
            // runs.
            e.printStackTrace()
            Phonenumber.PhoneNumber()
        }

        // Get the carrier information
        val carrier = carrierMapper.getNameForNumber(phone, Locale.ENGLISH)
        // The carrier name is localised only when the default locale's country is China. Any other
        // carrier name, including an empty one, becomes the unknown label. In every other locale,
        // the English name is returned unchanged.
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
        // The input must be plain digits. toLong throws NumberFormatException on "+", spaces or
        // empty text. Leading zeros are lost, so "0101" becomes 101.
        val nationalNumber = phoneNumber.toLong()
        val phone = Phonenumber.PhoneNumber().apply {
            setCountryCode(86)
            setNationalNumber(nationalNumber)
        }
        return geocoder.getDescriptionForNumber(phone, Locale.CHINESE)
    }
}
