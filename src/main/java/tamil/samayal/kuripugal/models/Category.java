/*
 * Mutable holder of three long fields (fol, rno, tp) and three String fields (id, img, tl). It is
 * either built all at once or built empty and filled through setters.
 */
package tamil.samayal.kuripugal.models;

public final class Category {
    private long fol;
    private String id;
    private String img;
    private long rno;
    private String tl;
    private long tp;

    /**
     * Parameters come in a different order from the field declarations, with the three longs first
     * and then id, img, tl. Swapping two arguments of the same type still compiles, so callers
     * must keep this order.
     */
    public Category(long fol, long rno, long tp, String id, String img, String tl) {
        this.fol = fol;
        this.rno = rno;
        this.tp = tp;
        this.id = id;
        this.img = img;
        this.tl = tl;
    }

    /**
     * Leaves every String null and every long 0 until the setters fill them.
     */
    public Category() {
    }

    public final long getFol() {
        return this.fol;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImg() {
        return this.img;
    }

    public final long getRno() {
        return this.rno;
    }

    public final String getTl() {
        return this.tl;
    }

    public final long getTp() {
        return this.tp;
    }

    public final void setFol(long fol) {
        this.fol = fol;
    }

    public final void setId(String str) {
        this.id = str;
    }

    public final void setImg(String str) {
        this.img = str;
    }

    public final void setRno(long rno) {
        this.rno = rno;
    }

    public final void setTl(String str) {
        this.tl = str;
    }

    public final void setTp(long tp) {
        this.tp = tp;
    }
}
