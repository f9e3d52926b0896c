/*
 * Defines a LitePal record of six int values: daynum, hnum, jynum, age, money and sId. Each field
 * starts at 0 until its setter is called. The accessors only read and assign, so they check no
 * range or sign. The accessor names getsId and setsId keep the lowercase s of the field sId after
 * the get and set prefixes.
 */
package melderia.kiwqo.top.entity;

import org.litepal.crud.LitePalSupport;

public class SmokingjcModel extends LitePalSupport {
    private int daynum;
    private int hnum;
    private int jynum;
    private int age;
    private int money;
    private int sId;

    public int getAge() {
        return age;
    }

    public int getDaynum() {
        return daynum;
    }

    public int getHnum() {
        return hnum;
    }

    public int getJynum() {
        return jynum;
    }

    public int getMoney() {
        return money;
    }

    public int getsId() {
        return sId;
    }


    public void setAge(int age) {
        this.age = age;
    }

    public void setDaynum(int daynum) {
        this.daynum = daynum;
    }

    public void setHnum(int hnum) {
        this.hnum = hnum;
    }

    public void setJynum(int jynum) {
        this.jynum = jynum;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public void setsId(int sId) {
        this.sId = sId;
    }

}
