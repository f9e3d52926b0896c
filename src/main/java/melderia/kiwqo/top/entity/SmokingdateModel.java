/*
 * Defines a LitePal record holding a date string, an int id and a list of Smokingmodel children.
 */
package melderia.kiwqo.top.entity;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class SmokingdateModel extends LitePalSupport {
    private String date;
    private int id;


    private List<Smokingmodel> smokingmodels;

    public String getDate() {
        return date;
    }

    public int getId() {
        return id;
    }

    public List<Smokingmodel> getSmokingmodels() {
        // The getter never returns null: a null list, or an empty one passed in through the
        // setter, is replaced by a new ArrayList. A caller that still holds the empty list it
        // passed in will not see items added through this getter.
        if (smokingmodels == null || smokingmodels.size() == 0) {
            smokingmodels = new ArrayList<>();
        }
        return smokingmodels;
    }


    public void setDate(String date) {
        this.date = date;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSmokingmodels(List<Smokingmodel> smokingmodels) {
        this.smokingmodels = smokingmodels;
    }


}
