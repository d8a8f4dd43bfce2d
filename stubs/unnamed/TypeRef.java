package unnamed;

import kotlin.reflect.KClass;

/** Holds the Kotlin class of a type for the serializers. */
public final class TypeRef {
    final KClass<?> type;

    TypeRef(KClass<?> type) {
        this.type = type;
    }
}
