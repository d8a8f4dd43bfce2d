package unnamed;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for an enum's entries list; it reads Kotlin's own enum entries. */
public final class EntryList<E> extends AbstractList<E> {
    private final List<E> entries;

    EntryList(List<E> entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
