package io.github.aldemex.hyperduo.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test

class RouteTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun everyRouteRoundTripsThroughTheSealedAndItsOwnSerializer() {
        val sealed = Route.Default.serializer() as KSerializer<Route>
        val routes = listOf(Route.About.INSTANCE to Route.About.INSTANCE.serializer(), Route.Colors.INSTANCE to Route.Colors.INSTANCE.serializer(),
            Route.General.INSTANCE to Route.General.INSTANCE.serializer(), Route.Geometry.INSTANCE to Route.Geometry.INSTANCE.serializer())
        for ((route, own) in routes) {
            val text = Json.encodeToString(sealed, route)
            assertEquals("{\"type\":\"io.github.aldemex.hyperduo.ui.Route.$route\"}", text)
            assertSame(route, Json.decodeFromString(sealed, text))
            assertSame(route, Json.decodeFromString(own as KSerializer<Route>, Json.encodeToString(own, route)))
        }
        assertSame(Route.Colors.INSTANCE.serializer(), Route.Colors.INSTANCE.serializer())
        assertNotSame(Route.Colors.newSerializer(), Route.Colors.newSerializer())
    }
}
