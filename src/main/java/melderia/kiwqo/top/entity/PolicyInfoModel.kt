/*
 * Response holder for privacy-policy data: status code, message and one PolicyInfoObjModel
 * payload.
 */
package melderia.kiwqo.top.entity

/**
 * 隐私政策地址
 */
class PolicyInfoModel {
    var code = 0
    var msg = ""
    var obj = PolicyInfoObjModel()
    override fun toString(): String {
        return "PolicyInfoModel(code=$code, msg='$msg', obj=$obj)"
    }
}
