// Stands for Material's SnackbarManager.Callback under its minified name; e6.n_2.t is the real callback as well.
package e6;

public interface g_2 {
}
