package unnamed;

import kotlinx.serialization.KSerializer;

/** A kotlinx-serialization serializer. */
public interface DataSerializer<T> extends KSerializer<T> {
}
