package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;

import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

/**
 * Hands on to kotlinx-serialization's sealed class serializer, whose serial name is the base
 * class's name; being polymorphic, formats write the subclass's serial name beside its value.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SealedSerializer<T> extends AbstractPolymorphicSerializer<T> implements DataSerializer<T> {
    private final SealedClassSerializer<T> serializer;

    public SealedSerializer(TypeRef base, TypeRef[] subclasses, DataSerializer[] serializers, Annotation[] annotations) {
        serializer = new SealedClassSerializer(base.type.getQualifiedName(), base.type, Arrays.stream(subclasses).map(ref -> ref.type).toArray(KClass[]::new), serializers, annotations);
    }

    @Override
    public KClass<T> getBaseClass() {
        return serializer.getBaseClass();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public DeserializationStrategy<T> findPolymorphicSerializerOrNull(CompositeDecoder decoder, String serialName) {
        return serializer.findPolymorphicSerializerOrNull(decoder, serialName);
    }

    @Override
    public SerializationStrategy<T> findPolymorphicSerializerOrNull(Encoder encoder, T value) {
        return serializer.findPolymorphicSerializerOrNull(encoder, value);
    }
}
