/* Plain stand-in host part: applies the mod's mixins with sponge-mixin, as Fabric Loader would. */
package standin.mixin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

// Java agent: boots Mixin, adds the configs fabric.mod.json lists, and weaves classes as they load.
public class MixinAgent implements ClassFileTransformer {
    private static final String[] SKIP = {"java/", "javax/", "jdk/", "sun/", "com/sun/", "org/spongepowered/",
            "org/objectweb/", "com/google/", "standin/mixin/"};
    private static final ThreadLocal<Boolean> BUSY = ThreadLocal.withInitial(() -> false);

    public static void premain(String args, Instrumentation inst) throws Exception {
        MixinBootstrap.init();
        try (InputStream in = ClassLoader.getSystemResourceAsStream("fabric.mod.json")) {
            if (in == null) throw new IllegalStateException("fabric.mod.json not on the classpath");
            JsonObject mod = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            // Only this one fabric.mod.json is read, and an object entry's environment field is
            // ignored; Fabric Loader reads every mod's file and filters by environment.
            if (mod.has("mixins")) for (JsonElement e : mod.getAsJsonArray("mixins"))
                Mixins.addConfiguration(e.isJsonObject() ? e.getAsJsonObject().get("config").getAsString() : e.getAsString());
        }
        // The side is always client; Fabric Loader takes it from the running environment.
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        StandinMixinService.gotoDefaultPhase();
        inst.addTransformer(new MixinAgent());
    }

    @Override
    public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        if (loader == null || name == null || redefined != null || BUSY.get()) return null;
        for (String prefix : SKIP) if (name.startsWith(prefix)) return null;
        BUSY.set(true);
        try {
            String dotted = name.replace('/', '.');
            byte[] out = StandinMixinService.transformer().transformClassBytes(dotted, dotted, bytes);
            return out == bytes ? null : out;
        } catch (Throwable t) {
            // A mixin that cannot be applied stops the start, as Fabric Loader stops the game (the JVM would only swallow it).
            System.err.println("[mixin agent] failed to transform " + name + ": " + t);
            t.printStackTrace();
            Runtime.getRuntime().halt(1);
            return null;
        } finally {
            BUSY.set(false);
        }
    }
}
