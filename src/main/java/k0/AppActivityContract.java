package k0;

/** The page-state contract of pagestate, under the name this module's pages use. */
public interface AppActivityContract extends pagestate.AppActivityContract {
}
