// Stands for a Mobile Ads SDK internal (AdComponents.sdkReporter) under its minified name; the SDK is not served, so it holds nothing.
package c4;

public class k_2 {
}
