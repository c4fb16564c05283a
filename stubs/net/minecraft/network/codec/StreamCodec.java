// Stand-in.
package net.minecraft.network.codec;

import java.util.function.*;

public record StreamCodec<B, V>(Function<B, V> decode, BiConsumer<B, V> encode) {
    /**
     * Ignores the value; Minecraft's unit rejects any other value.
     */
    public static <B, V> StreamCodec<B, V> unit(V value) { return new StreamCodec<>(buffer -> value, (buffer, ignored) -> {}); }
    public static <B, C, T1> StreamCodec<B, C> composite(StreamCodec<? super B, T1> codec1, Function<C, T1> getter1,
            Function<T1, C> factory) {
        return new StreamCodec<>(buffer -> factory.apply(codec1.decode.apply(buffer)),
                (buffer, value) -> codec1.encode.accept(buffer, getter1.apply(value)));
    }
}
