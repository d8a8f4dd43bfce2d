/*
 * Defines four singleton route classes, About, General, Colors and Geometry, each serializable
 * through kotlinx.serialization. Each singleton builds an ObjectSerializer under its fully
 * qualified name and caches it in a lazily initialized field. The Companion, exposed as
 * Route.Default, assembles a SealedClassSerializer covering all four. Equality and hashing depend
 * only on the class, so any instance of a route equals its INSTANCE.
 */
package io.github.aldemex.hyperduo.ui;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import unnamed.RouteSerializerLambda;
import unnamed.RouteKey;

public interface Route extends RouteKey {
    /**
     * Points at the Companion singleton, so Route.Default.serializer() yields the sealed
     * serializer for all four routes.
     */
    Companion Default = Companion.INSTANCE;

    final class About implements Route {
        public static final int STABLE = 0;
        public static final About INSTANCE = new About();

        /**
         * PUBLICATION mode lets concurrent first reads each run the initializer but publishes only
         * one result, so every later reader gets the same serializer object.
         */
        private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerLambda((byte) 15));

        private About() {
        }

        /**
         * The name passed here is the serial name this serializer encodes; the Companion builds
         * its About entry with the same string.
         */
        private static KSerializer buildSerializer() {
            return new ObjectSerializer("io.github.aldemex.hyperduo.ui.Route.About", INSTANCE, new Annotation[0]);
        }

        /**
         * Builds a fresh serializer on each call, unlike serializer(), which returns the cached
         * one.
         */
        public static KSerializer newSerializer() {
            return buildSerializer();
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) cachedSerializerDelegate.getValue();
        }

        @Override
        public boolean equals(Object o) {
            // Any About instance equals this one; null or another type fails the instanceof test,
            // so equals(null) is false.
            if (this == o) {
                return true;
            }
            if (!(o instanceof About)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed value keeps hashCode consistent with equals, which treats all About
            // instances as equal.
            return -1323656879;
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }

        @Override
        public String toString() {
            return "About";
        }
    }

    /**
     * Same pattern as About: a private constructor, a lazily cached ObjectSerializer, class-based
     * equality and a fixed hash.
     */
    final class General implements Route {
        public static final int STABLE = 0;
        public static final General INSTANCE = new General();

        private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerLambda((byte) 17));

        private General() {
        }

        private static KSerializer buildSerializer() {
            return new ObjectSerializer("io.github.aldemex.hyperduo.ui.Route.General", INSTANCE, new Annotation[0]);
        }

        public static KSerializer newSerializer() {
            return buildSerializer();
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) cachedSerializerDelegate.getValue();
        }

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

        public final KSerializer serializer() {
            return getCachedSerializer();
        }

        @Override
        public String toString() {
            return "General";
        }
    }

    /**
     * Same structure as General, under the Colors serial name.
     */
    final class Colors implements Route {
        public static final int STABLE = 0;
        public static final Colors INSTANCE = new Colors();

        private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerLambda((byte) 16));

        private Colors() {
        }

        private static KSerializer buildSerializer() {
            return new ObjectSerializer("io.github.aldemex.hyperduo.ui.Route.Colors", INSTANCE, new Annotation[0]);
        }

        public static KSerializer newSerializer() {
            return buildSerializer();
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) cachedSerializerDelegate.getValue();
        }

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

        public final KSerializer serializer() {
            return getCachedSerializer();
        }

        @Override
        public String toString() {
            return "Colors";
        }
    }

    /**
     * Same structure as General, under the Geometry serial name.
     */
    final class Geometry implements Route {
        public static final int STABLE = 0;
        public static final Geometry INSTANCE = new Geometry();

        private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerLambda((byte) 18));

        private Geometry() {
        }

        private static KSerializer buildSerializer() {
            return new ObjectSerializer("io.github.aldemex.hyperduo.ui.Route.Geometry", INSTANCE, new Annotation[0]);
        }

        public static KSerializer newSerializer() {
            return buildSerializer();
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) cachedSerializerDelegate.getValue();
        }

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

        public final KSerializer serializer() {
            return getCachedSerializer();
        }

        @Override
        public String toString() {
            return "Geometry";
        }
    }

    final class Companion {
        /**
         * Package-private instance; code outside this package reaches the companion through
         * Route.Default.
         */
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Each subclass entry here is a new ObjectSerializer, not the lazily cached one held by
         * that subclass.
         */
        public final KSerializer serializer() {
            // The KClass array and the serializer array are parallel, so each index must describe
            // the same subclass, in the order About, Colors, General, Geometry. A new route has to
            // be added to both arrays. A fresh serializer is built on every call.
            return new SealedClassSerializer("io.github.aldemex.hyperduo.ui.Route", Reflection.getOrCreateKotlinClass(Route.class), new KClass[]{Reflection.getOrCreateKotlinClass(About.class), Reflection.getOrCreateKotlinClass(Colors.class), Reflection.getOrCreateKotlinClass(General.class), Reflection.getOrCreateKotlinClass(Geometry.class)}, new KSerializer[]{new ObjectSerializer("io.github.aldemex.hyperduo.ui.Route.About", About.INSTANCE, new Annotation[0]), new ObjectSerializer("io.github.aldemex.hyperduo.ui.Route.Colors", Colors.INSTANCE, new Annotation[0]), new ObjectSerializer("io.github.aldemex.hyperduo.ui.Route.General", General.INSTANCE, new Annotation[0]), new ObjectSerializer("io.github.aldemex.hyperduo.ui.Route.Geometry", Geometry.INSTANCE, new Annotation[0])}, new Annotation[0]);
        }
    }
}
