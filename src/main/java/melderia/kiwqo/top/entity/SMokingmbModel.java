/*
 * Defines a LitePal record whose five public fields, described below, map to table columns.
 */
package melderia.kiwqo.top.entity;

import org.litepal.crud.LitePalSupport;

public class SMokingmbModel extends LitePalSupport {
    //    目标香烟设置
    public int sId;
    //    设置戒烟天数
    public int jyday;
    //    每日最多
    public int mbxynum;
    //    设置时间
    public String daytiem;
    //    当前所分开始记录数量
    public int xynum;
}
