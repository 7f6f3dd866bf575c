// Stands for kotlinx.coroutines' ChildHandleNode under a made-up name: a list node holding an element.
package app.coroutine;

import kotlinx.coroutines.internal.h_2;

public class SendWaiter extends h_2 {

    public final Object element;

    public SendWaiter(Object element) {
        this.element = element;
    }
}
