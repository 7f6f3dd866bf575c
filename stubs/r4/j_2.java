// Stands for a Mobile Ads SDK internal (AdComponents.imageLoader) under its minified name; the SDK is not served, so it holds nothing.
package r4;

public class j_2 {
}
