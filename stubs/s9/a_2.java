// Stands for a Dagger module of Firebase In-App Messaging (the application module) under a minified name. Firebase In-App Messaging is not served: a type only.
package s9;

public class a_2 {
}
