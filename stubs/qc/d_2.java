// Stands for kotlin.random.Random under its minified name; extends the real class.
package qc;

public abstract class d_2 extends kotlin.random.Random {
}
