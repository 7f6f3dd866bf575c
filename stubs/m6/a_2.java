// Stands for Play Core's InstallStateUpdatedListener under its minified name; state is an install.zza.
package m6;

public interface a_2 {

    void a(Object state);
}
