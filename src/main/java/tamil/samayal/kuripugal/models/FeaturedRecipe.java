/*
 * Mutable holder of four String fields (id, img, tl, tp). Unlike the sibling classes, tp here is a
 * String, not a long.
 */
package tamil.samayal.kuripugal.models;

public final class FeaturedRecipe {

    private String id;
    private String img;
    private String tl;
    private String tp;

    /**
     * The order img, tl, tp, id differs from the field order. All four parameters are Strings, so
     * a swap still compiles.
     */
    public FeaturedRecipe(String img, String tl, String tp, String id) {
        this.img = img;
        this.tl = tl;
        this.tp = tp;
        this.id = id;
    }

    /**
     * Leaves all four fields null until the setters fill them.
     */
    public FeaturedRecipe() {
    }

    public final String getId() {
        return this.id;
    }

    public final String getImg() {
        return this.img;
    }

    public final String getTl() {
        return this.tl;
    }

    public final String getTp() {
        return this.tp;
    }

    public final void setId(String str) {
        this.id = str;
    }

    public final void setImg(String str) {
        this.img = str;
    }

    public final void setTl(String str) {
        this.tl = str;
    }

    public final void setTp(String str) {
        this.tp = str;
    }
}
