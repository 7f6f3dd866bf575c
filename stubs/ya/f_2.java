// Stands for a binding that the Firebase In-App Messaging component provides, under a minified name. Firebase In-App Messaging is not served: a type only.
package ya;

public class f_2 {
}
