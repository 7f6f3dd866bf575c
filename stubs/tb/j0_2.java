// Stands for the RxJava Flowable operator (minified name) that feeds tb.b0_2; nothing here builds one.
package tb;

public abstract class j0_2 extends jb.d_2 {
}
