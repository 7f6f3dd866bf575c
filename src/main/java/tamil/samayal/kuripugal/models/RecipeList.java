/*
 * Mutable holder of id, img and tl as Strings, with tp and fre as longs. It is built either
 * complete or empty and then filled through setters.
 */
package tamil.samayal.kuripugal.models;

public final class RecipeList {
    private long fre;

    private String id;
    private String img;
    private String tl;
    private long tp;

    /**
     * fre comes last here although it is the first field declared. tp and fre are both long, so
     * swapping them compiles.
     */
    public RecipeList(String id, String img, String tl, long tp, long fre) {
        this.id = id;
        this.img = img;
        this.tl = tl;
        this.tp = tp;
        this.fre = fre;
    }

    /**
     * Leaves the Strings null and both longs 0 until the setters fill them.
     */
    public RecipeList() {
    }

    public final long getFre() {
        return this.fre;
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

    public final long getTp() {
        return this.tp;
    }

    public final void setFre(long fre) {
        this.fre = fre;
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

    public final void setTp(long tp) {
        this.tp = tp;
    }
}
