// Stands for the Mobile Ads SDK's search-ad request under a minified name: what app.loader.k_2.e holds.
package v7;

/**
 * e query, c pubId, g mappver (Strings) and d the extra query parameters (a Map), kept as Objects.
 */
public class b_2 {

    public Object c;
    public Object d;
    public Object e;
    public Object g;
}
