// Stand-in for Mojang's DataFixerUpper Codec: turns JSON data into an object (only unit codecs can decode here).
package com.mojang.serialization;

import java.util.function.Supplier;

import com.google.gson.JsonElement;

public interface Codec<A> {
	/** Decodes JSON into a value; codecs of the stand-in other than unit ones have no JSON form. */
	default A parse(JsonElement json) {
		// This throws here. DataFixerUpper's parse takes DynamicOps and returns a DataResult
		// instead.
		throw new UnsupportedOperationException("This codec cannot decode JSON in the stand-in");
	}

	/** unit: always decodes to the given value, ignoring the data */
	static <A> Codec<A> unit(A value) {
		return unit(() -> value);
	}

	/** unit: always decodes to the supplied value, ignoring the data */
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
			@Override
			public A parse(JsonElement json) {
				return value.get();
			}
		};
	}
}
