/*
 * Base for function objects that keep a fixed argument count given at construction and render
 * themselves through k_2.a. toString throws if that call returns null.
 */
package app.reflect;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public abstract class Lambda implements FunctionWithArity, Serializable {

    private final int arity;

    @Override
    public int getArity() {
        return this.arity;
    }

    public Lambda(int arity) {
        this.arity = arity;
    }

    @Override
    public String toString(){
        String result = k_2.a(this);
        Intrinsics.checkNotNullExpressionValue(result, "renderLambdaToString(this)");
        return result;
    }


}
