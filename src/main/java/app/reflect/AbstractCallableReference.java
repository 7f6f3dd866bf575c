package app.reflect;

import java.io.Serializable;

import tc.a_2;

public abstract class AbstractCallableReference implements a_2, Serializable {

    public final Object receiver;

    /**
     * Transient, so this field is not serialized and is null after deserialization, unlike the
     * final fields below.
     */
    public transient a_2 reflected;
    public final Class owner;
    public final boolean topLevel;
    public final  String name;
    public final String signature;

    public AbstractCallableReference(Object receiver, Class owner, String name, String signature, boolean topLevel) {

        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.topLevel = topLevel;
    }


    public final b_2 reflect (){
        b_2 declarationContainer = null;
        // With no owner there is no container; otherwise a top-level owner gives a package
        // reference (c_2) and any other owner a ClassReference.
        if (owner == null){
            declarationContainer = null;
        }else{
            if (topLevel){
                declarationContainer = new c_2(owner);
            }else{
                declarationContainer = new ClassReference(owner);
            }
        }
        return declarationContainer;
    }

}
