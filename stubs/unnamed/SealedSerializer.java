package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;

import kotlin.reflect.KClass;
import kotlinx.serialization.SealedClassSerializer;

/** Hands on to kotlinx-serialization's sealed class serializer; the serial name is the base class's name. */
public final class SealedSerializer<T> extends DataSerializer<T> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public SealedSerializer(TypeRef base, TypeRef[] subclasses, DataSerializer[] serializers, Annotation[] annotations) {
        super(new SealedClassSerializer(base.type.getQualifiedName(), base.type, Arrays.stream(subclasses).map(ref -> ref.type).toArray(KClass[]::new), serializers, annotations));
    }
}
