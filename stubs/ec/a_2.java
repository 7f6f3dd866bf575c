// Stands for javax.inject.Provider under its minified name.
package ec;

public interface a_2 {

    Object get();
}
