// Stands for a Mobile Ads SDK internal (AdComponents.platformHelper below API 24) under its minified name; the SDK is not served, so it holds nothing.
package d4;

public class o0_2 {
}
