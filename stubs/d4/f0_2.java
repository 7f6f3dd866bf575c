// Stands for a Mobile Ads SDK internal (AdComponents.configLoader) under its minified name; the SDK is not served, so it holds nothing.
package d4;

public class f0_2 {
}
