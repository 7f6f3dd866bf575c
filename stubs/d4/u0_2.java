// Stands for a Mobile Ads SDK internal (platform helper for API 30 and up) under its minified name; the SDK is not served, so it holds nothing.
package d4;

public class u0_2 extends o0_2 {
}
