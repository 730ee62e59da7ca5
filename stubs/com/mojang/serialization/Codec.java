// Codec stand-in
package com.mojang.serialization;

import com.google.gson.JsonElement;
import java.util.function.Supplier;

public interface Codec<A> {
    A decode(JsonElement input);

    /**
     * Returns the value itself; the library decodes through DynamicOps into a DataResult.
     */
    static <A> Codec<A> unit(Supplier<A> value) { return input -> value.get(); }
}
