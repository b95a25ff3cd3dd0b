/* Plain stand-in for the Goop mod API, written from the mod's calls. */
package absolutelyaya.goop.api;

/** Something that makes goop for an entity type. */
public interface IGoopEmitter {
}
