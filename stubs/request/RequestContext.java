// Stands for a datatransport request context under a made-up name (a type only).
package request;

public interface RequestContext {
}
