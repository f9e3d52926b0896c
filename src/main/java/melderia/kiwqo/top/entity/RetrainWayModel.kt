package melderia.kiwqo.top.entity

/**
 * One way of holding off a cigarette.
 */
class RetrainWayModel(val id: Int, val title: String, val content: String)
