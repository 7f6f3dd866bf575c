// Stands for a Mobile Ads SDK internal (platform helper for API 24-25) under its minified name; the SDK is not served, so it holds nothing.
package d4;

public class p0_2 extends o0_2 {
}
