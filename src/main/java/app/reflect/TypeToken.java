/*
 * Captures a full generic type, either passed in or read from an anonymous subclass's type
 * argument. The type is canonicalized with Gson's type helpers so that equal types compare and
 * hash equally, and the hash is computed once.
 */
package app.reflect;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeToken<T> {
    public final int hash;
    public final Class<? super T> rawType;
    public final Type type;

    public TypeToken(Type type) {
        // throws NullPointerException for a null type
        type.getClass();
        this.type = $Gson$Types.canonicalize(type);
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
        this.hash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TypeToken
                && $Gson$Types.equals(this.type, ((TypeToken<?>) other).type);
    }

    public final Type getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(this.type);
    }

    public TypeToken() {
        // Works only through a subclass such as new TypeToken<List<String>>(){}; a plain new
        // TypeToken() has a Class superclass and throws.
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        // The first actual type argument of the generic superclass is the captured type, for
        // example List<String> above.
        this.type = $Gson$Types.canonicalize(((ParameterizedType) superclass).getActualTypeArguments()[0]);
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
        this.hash = this.type.hashCode();
    }
}
