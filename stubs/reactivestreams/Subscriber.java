// Stands for org.reactivestreams.Subscriber under a made-up name; the same type as jd.b_2.
package reactivestreams;

public interface Subscriber extends jd.b_2 {
}
