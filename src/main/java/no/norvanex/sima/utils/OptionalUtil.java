package no.norvanex.sima.utils;

import java.util.Optional;
import java.util.function.Supplier;

public class OptionalUtil {

    private OptionalUtil() {
    }

    /**
     * Asks the suppliers in order and returns the first present value; the suppliers after it are
     * not called.
     */
    @SafeVarargs
    public static <T> Optional<T> or(Supplier<Optional<T>>... suppliers) {
        for (Supplier<Optional<T>> supplier : suppliers) {
            // A supplier that returns null instead of an empty Optional causes a
            // NullPointerException here.
            Optional<T> value = supplier.get();
            if (value.isPresent()) {
                return value;
            }
        }
        // No suppliers at all also gives empty.
        return Optional.empty();
    }
}
