// Stands for a Dagger module of Firebase In-App Messaging under a minified name. Firebase In-App Messaging is not served: a type only.
package x9;

public class i_2 {
}
