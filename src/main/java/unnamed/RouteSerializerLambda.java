package unnamed;

import io.github.aldemex.hyperduo.ui.Route;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

/** Builds a route's serializer for its lazy cache: 15 About, 16 Colors, 17 General, 18 Geometry. */
public final class RouteSerializerLambda implements Function0<KSerializer> {
    private final byte id;

    public RouteSerializerLambda(byte id) {
        this.id = id;
    }

    @Override
    public KSerializer invoke() {
        switch (id) {
            case 15:
                return Route.About.newSerializer();
            case 16:
                return Route.Colors.newSerializer();
            case 17:
                return Route.General.newSerializer();
            default:
                return Route.Geometry.newSerializer();
        }
    }
}
