// Stands for a Mobile Ads SDK internal (AdComponents.requestFactory) under its minified name; the SDK is not served, so it holds nothing.
package d4;

public class n0_2 {
}
