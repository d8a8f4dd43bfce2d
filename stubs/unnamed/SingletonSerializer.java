package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

/** Hands on to kotlinx-serialization's object serializer. */
public final class SingletonSerializer<T> extends DataSerializer<T> {
    public SingletonSerializer(String serialName, T instance, Annotation[] annotations) {
        super(new ObjectSerializer<>(serialName, instance, annotations));
    }
}
