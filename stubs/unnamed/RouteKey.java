package unnamed;

/** Stand-in for the navigation library's route key type. */
public interface RouteKey {
}
