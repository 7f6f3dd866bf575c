// Stands for a Dagger module / bound instance of Firebase In-App Messaging under a minified name. Firebase In-App Messaging is not served: a type only.
package i9;

public class d_2 {
}
