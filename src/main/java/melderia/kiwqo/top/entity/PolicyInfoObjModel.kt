/*
 * Plain data holder for one privacy-policy record, with every field defaulting to zero or empty.
 */
package melderia.kiwqo.top.entity

class PolicyInfoObjModel {

    var id: Int = 0
    var privUid: String = ""
    var privContent: String = ""
    var channelId: String = ""
    var channelName: String = ""
    var channelType: String = ""
    var pageUrl: String = ""
    var createDate: String = ""

    /**
     * Prints only pageUrl.
     */
    override fun toString(): String {
        return "PolicyInfoObjModel(pageUrl='$pageUrl')"
    }
}
