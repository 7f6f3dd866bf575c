package callbacks;

/**
 * Success listener of the update manager's tasks: receives the task's result.
 */
public interface ForwardingCallback {
    void onSuccess(Object result);
}
