/*
 * Mutable holder of three Strings (id, img, tl) and a long tp, built either complete or empty and
 * then filled through setters.
 */
package tamil.samayal.kuripugal.models;

public final class NewRecipes {

    private String id;
    private String img;
    private String tl;
    private long tp;

    /**
     * Arguments follow field order: id, img, tl, then tp.
     */
    public NewRecipes(String id, String img, String tl, long tp) {
        this.id = id;
        this.img = img;
        this.tl = tl;
        this.tp = tp;
    }

    /**
     * Leaves the Strings null and tp at 0 until the setters fill them.
     */
    public NewRecipes() {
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
