// Stands for an RxJava Scheduler under a minified name (a cast target in app/di only).
package app.rx.operators;

public abstract class x0_2 {
}
