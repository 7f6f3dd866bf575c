// Stands for a Dagger module of Firebase In-App Messaging under a minified name. Firebase In-App Messaging is not served: a type only.
package s7;

public class d_2 {
}
