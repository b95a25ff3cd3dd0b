/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** TypedActionResult: a result with the value it carries. */
public class class_1271<T> {
    private final class_1269 result;
    private final T value;

    public class_1271(class_1269 result, T value) {
        this.result = result;
        this.value = value;
    }

    public class_1269 method_5467() { return result; }
    public T method_5466() { return value; }

    public static <T> class_1271<T> method_22428(T data) { return new class_1271<>(class_1269.field_21466, data); }
    public static <T> class_1271<T> method_22430(T data) { return new class_1271<>(class_1269.field_5811, data); }
    public static <T> class_1271<T> method_22431(T data) { return new class_1271<>(class_1269.field_5814, data); }
}
