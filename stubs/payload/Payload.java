// Stands for a datatransport event under a made-up name (a type only).
package payload;

public interface Payload {
}
