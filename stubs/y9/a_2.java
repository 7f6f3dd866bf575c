// Stands for a class Firebase In-App Messaging builds with no arguments, under a minified name. Firebase In-App Messaging is not served: a type only.
package y9;

public class a_2 {
}
