package melderia.kiwqo.top.entity;

/**
 * One call show: its title, its type and the address of its picture or video.
 */
public class DataModel {
    private final String title;
    private final String type;
    private final String img;

    public DataModel(String title, String type, String img) {
        this.title = title;
        this.type = type;
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getImg() {
        return img;
    }
}
