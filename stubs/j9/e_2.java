// Stands for Instance ID's InstanceIdResult under its minified name.
package j9;

public final class e_2 {

    public final String a;

    public e_2(String token) {
        this.a = token;
    }
}
