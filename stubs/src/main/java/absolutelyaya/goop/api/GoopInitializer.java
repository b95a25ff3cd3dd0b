/* Plain stand-in for the Goop mod API, written from the mod's calls. */
package absolutelyaya.goop.api;

/** Entry point "goop": called once to register goop emitters. */
@FunctionalInterface
public interface GoopInitializer {
    void registerGoopEmitters();
}
