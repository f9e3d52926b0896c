/*
 * Carries a response made of a numeric code, a message string, a string-to-string map and two int
 * fields, closeAd and vacation, each read and written through a plain getter and setter. The three
 * static int constants sit beside the code field, but nothing in this class compares code against
 * them, and every int field starts at 0 until it is set.
 */
package melderia.kiwqo.top.entity;

import java.util.Map;

public class AdConfigModel {
    public static final int ERRORCODE = 0;
    public static final int SUCCESSCODE = 200;
    public static final int USEREXISTCODE = 1;

    private int code;
    private String msg;
    private Map<String,String> obj;
    private int closeAd;
    private int vacation;

    public int getCloseAd() {
        return closeAd;
    }

    public void setCloseAd(int closeAd) {
        this.closeAd = closeAd;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Map<String,String> getObj() {
        return obj;
    }

    public void setObj(Map<String,String> obj) {
        this.obj = obj;
    }

    public int getVacation() {
        return vacation;
    }

    public void setVacation(int vacation) {
        this.vacation = vacation;
    }
}
