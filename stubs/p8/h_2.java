// Stands for FirebaseDynamicLinksImpl under its minified name; one class with linkdata.CloudRequestBuilder.
package p8;

public final class h_2 extends linkdata.CloudRequestBuilder {
}
