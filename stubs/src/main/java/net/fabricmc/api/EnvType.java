/* Plain stand-in for Fabric Loader / Fabric API, written from the mod's calls. */
package net.fabricmc.api;

public enum EnvType {
    CLIENT
}
