package io.github.aldemex.hyperduo.ui;

import java.lang.annotation.Annotation;

import unnamed.RouteSerializerLambda;
import unnamed.SealedSerializer;
import unnamed.TypeRef;
import unnamed.RouteKey;
import unnamed.DataSerializer;
import unnamed.LazyValue;
import unnamed.TypeRefs;
import unnamed.SingletonSerializer;
import unnamed.LazyMode;
import unnamed.LazyUtils;

/**
 * Route is a closed set of screens. Each screen is a singleton object with its own serializer.
 */
public interface Route extends RouteKey {
    Companion Default = Companion.INSTANCE;

    final class About implements Route {
        public static final int STABLE = 0;
        public static final About INSTANCE = new About();

        /**
         * The serializer is built on first use and then cached. newSerializer returns a fresh one
         * on every call.
         */
        private static final LazyValue cachedSerializerDelegate$delegate = LazyUtils.lazyOf(LazyMode.PUBLICATION, new RouteSerializerLambda((byte) 15));

        private About() {
        }

        private static DataSerializer buildSerializer() {
            // This serial name must match the one used for About in Companion.serializer.
            return new SingletonSerializer("io.github.aldemex.hyperduo.ui.Route.About", INSTANCE, new Annotation[0]);
        }

        public static DataSerializer newSerializer() {
            return buildSerializer();
        }

        private final DataSerializer getCachedSerializer() {
            return (DataSerializer) cachedSerializerDelegate$delegate.getValue();
        }

        /**
         * Any About instance equals any other, which matches the constant hashCode below.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof About)) {
                return false;
            }
            return true;
        }

        /**
         * The value is constant, so every instance hashes the same, as equals requires.
         */
        @Override
        public int hashCode() {
            return -1323656879;
        }

        public final DataSerializer serializer() {
            return getCachedSerializer();
        }

        @Override
        public String toString() {
            return "About";
        }
    }

    final class General implements Route {
        public static final int STABLE = 0;
        public static final General INSTANCE = new General();

        private static final LazyValue cachedSerializerDelegate$delegate = LazyUtils.lazyOf(LazyMode.PUBLICATION, new RouteSerializerLambda((byte) 17));

        private General() {
        }

        private static DataSerializer buildSerializer() {
            // This serial name must match the one used for General in Companion.serializer.
            return new SingletonSerializer("io.github.aldemex.hyperduo.ui.Route.General", INSTANCE, new Annotation[0]);
        }

        public static DataSerializer newSerializer() {
            return buildSerializer();
        }

        private final DataSerializer getCachedSerializer() {
            return (DataSerializer) cachedSerializerDelegate$delegate.getValue();
        }

        /**
         * Equality is by class only, and the constant hashCode below stays consistent with it.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof General)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 390602156;
        }

        public final DataSerializer serializer() {
            return getCachedSerializer();
        }

        @Override
        public String toString() {
            return "General";
        }
    }

    final class Colors implements Route {
        public static final int STABLE = 0;
        public static final Colors INSTANCE = new Colors();

        private static final LazyValue cachedSerializerDelegate$delegate = LazyUtils.lazyOf(LazyMode.PUBLICATION, new RouteSerializerLambda((byte) 16));

        private Colors() {
        }

        private static DataSerializer buildSerializer() {
            // This serial name must match the one used for Colors in Companion.serializer.
            return new SingletonSerializer("io.github.aldemex.hyperduo.ui.Route.Colors", INSTANCE, new Annotation[0]);
        }

        public static DataSerializer newSerializer() {
            return buildSerializer();
        }

        private final DataSerializer getCachedSerializer() {
            return (DataSerializer) cachedSerializerDelegate$delegate.getValue();
        }

        /**
         * Equality is by class only, and the constant hashCode below stays consistent with it.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Colors)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1985478700;
        }

        public final DataSerializer serializer() {
            return getCachedSerializer();
        }

        @Override
        public String toString() {
            return "Colors";
        }
    }

    final class Geometry implements Route {
        public static final int STABLE = 0;
        public static final Geometry INSTANCE = new Geometry();

        private static final LazyValue cachedSerializerDelegate$delegate = LazyUtils.lazyOf(LazyMode.PUBLICATION, new RouteSerializerLambda((byte) 18));

        private Geometry() {
        }

        private static DataSerializer buildSerializer() {
            // This serial name must match the one used for Geometry in Companion.serializer.
            return new SingletonSerializer("io.github.aldemex.hyperduo.ui.Route.Geometry", INSTANCE, new Annotation[0]);
        }

        public static DataSerializer newSerializer() {
            return buildSerializer();
        }

        private final DataSerializer getCachedSerializer() {
            return (DataSerializer) cachedSerializerDelegate$delegate.getValue();
        }

        /**
         * Equality is by class only, and the constant hashCode below stays consistent with it.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Geometry)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -740586450;
        }

        public final DataSerializer serializer() {
            return getCachedSerializer();
        }

        @Override
        public String toString() {
            return "Geometry";
        }
    }

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        public final DataSerializer serializer() {
            // The TypeRef array and the serializer array are parallel, so each index must describe
            // the same subclass, in the order About, Colors, General, Geometry. A new route has to
            // be added to both arrays. A fresh serializer is built on every call.
            return new SealedSerializer(TypeRefs.of(Route.class), new TypeRef[]{TypeRefs.of(About.class), TypeRefs.of(Colors.class), TypeRefs.of(General.class), TypeRefs.of(Geometry.class)}, new DataSerializer[]{new SingletonSerializer("io.github.aldemex.hyperduo.ui.Route.About", About.INSTANCE, new Annotation[0]), new SingletonSerializer("io.github.aldemex.hyperduo.ui.Route.Colors", Colors.INSTANCE, new Annotation[0]), new SingletonSerializer("io.github.aldemex.hyperduo.ui.Route.General", General.INSTANCE, new Annotation[0]), new SingletonSerializer("io.github.aldemex.hyperduo.ui.Route.Geometry", Geometry.INSTANCE, new Annotation[0])}, new Annotation[0]);
        }
    }
}
