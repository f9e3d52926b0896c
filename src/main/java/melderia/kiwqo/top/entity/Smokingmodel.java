/*
 * Defines a LitePal child record holding a date string, an xxdate string and the int id of the
 * SmokingdateModel it belongs to.
 */
package melderia.kiwqo.top.entity;

import org.litepal.crud.LitePalSupport;

public class Smokingmodel extends LitePalSupport {

    /**
     * SmokingdateModel_id: 此条记录所属于父对象的id
     */

    private int SmokingdateModel_id;
    /**
     * The parent id field above is named after the parent class plus _id, which matches the list
     * of Smokingmodel that SmokingdateModel holds.
     */
    private String date;
    private String xxdate;

    public String getDate() {
        return date;
    }

    public int getSmokingdateModel_id() {
        return SmokingdateModel_id;
    }

    public String getXxdate() {
        return xxdate;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setSmokingdateModel_id(int smokingdateModel_Id) {
        this.SmokingdateModel_id = smokingdateModel_Id;
    }

    public void setXxdate(String xxdate) {
        this.xxdate = xxdate;
    }

}
