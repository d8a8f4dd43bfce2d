package unnamed;

import kotlin.jvm.JvmClassMappingKt;

/** Hands on to Kotlin's class references. */
public final class TypeRefs {
    public static TypeRef of(Class<?> type) {
        return new TypeRef(JvmClassMappingKt.getKotlinClass(type));
    }
}
