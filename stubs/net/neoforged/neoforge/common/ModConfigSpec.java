// Stand-in.
package net.neoforged.neoforge.common;

import java.util.List;
import java.util.function.*;

public class ModConfigSpec {
    public static class Builder {
        public Builder comment(String comment) { return this; }
        /**
         * Returns an empty spec unrelated to the defined values.
         */
        public ModConfigSpec build() { return new ModConfigSpec(); }
        public BooleanValue define(String path, boolean value) { return new BooleanValue().init(value, v -> true); }
        public IntValue defineInRange(String path, int value, int min, int max) { return new IntValue().init(value, v -> (int) v >= min && (int) v <= max); }
        public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String path, List<? extends T> value,
                Supplier<T> newElement, Predicate<Object> elementValidator) {
            return new ConfigValue<List<? extends T>>().init(value, v -> ((List<?>) v).stream().allMatch(elementValidator));
        }
    }
    public static class ConfigValue<T> {
        private Predicate<Object> validator;
        private T value;
        <V extends ConfigValue<T>> V init(T value, Predicate<Object> validator) { this.validator = validator; this.value = value; return (V) this; }
        public T get() { return value; }
        /**
         * Drops values the validator rejects, whereas NeoForge's set does not validate.
         */
        public void set(T value) { if (validator.test(value)) this.value = value; }
    }
    public static class IntValue extends ConfigValue<Integer> {}
    public static class BooleanValue extends ConfigValue<Boolean> {}
}
