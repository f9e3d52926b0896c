/*
 * Defines a LitePal record holding two date strings, date and xxdate, and an int count, singenum.
 * It has only plain accessors, so any date format and any count range are left to the callers that
 * set them.
 */
package melderia.kiwqo.top.entity;

import org.litepal.crud.LitePalSupport;

public class SingeModel extends LitePalSupport {
    private String date;
    private int singenum;
    private String xxdate;

    public String getDate() {
        return date;
    }

    public int getSingenum() {
        return singenum;
    }

    public String getXxdate() {
        return xxdate;
    }


    public void setDate(String date) {
        this.date = date;
    }

    public void setSingenum(int singenum) {
        this.singenum = singenum;
    }

    public void setXxdate(String xxdate) {
        this.xxdate = xxdate;
    }


}
