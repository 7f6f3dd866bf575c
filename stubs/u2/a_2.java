// Stands for Glide's BaseRequestOptions under its minified name: transform (s), error (i), placeholder (e).
package u2;

public interface a_2 {

    a_2 s(p2.h_2 transformation);

    a_2 i(int resourceId);

    a_2 e(int resourceId);
}
