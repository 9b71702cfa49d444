/*
 * Holds one slide's content for SliderAdapter, which puts the image into an ImageView and the
 * title and desc into two TextViews; values are fixed at construction.
 */
package in.zenvetix.vnhmoble.ImageUpdateProcess;

/**
 * One slide of the home slider: an image resource, a title and a text.
 */
public class ModelItem {

    /**
     * A drawable resource id, not a bitmap.
     */
    private int image;
    private String title;
    private String desc;

    public ModelItem(int image, String title, String desc) {
        this.image = image;
        this.title = title;
        this.desc = desc;
    }

    public int getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
