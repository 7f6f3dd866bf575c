// Stands for a binding that the Firebase In-App Messaging component provides, under a minified name. Firebase In-App Messaging is not served: a type only.
package v9;

public class b_2 {
}
