// Stands for kotlinx.coroutines' Incomplete state under a made-up name: gives its node list (the list head), or null.
package app.coroutine;

import kotlinx.coroutines.internal.h_2;

public interface OperationDescriptor {

    h_2 nodeList();
}
