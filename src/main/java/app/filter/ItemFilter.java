/*
 * Declares a single-method predicate that decides whether an item matches.
 */
package app.filter;

public interface ItemFilter {
    boolean matches(Object item);
}
