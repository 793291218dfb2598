// Stand-in for DataFixerUpper, not the library.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	A decode(Object input);

	/** A codec that encodes nothing and always decodes to the supplier's value. */
	static <A> Codec<A> unit(Supplier<A> value) {
		return input -> value.get();
	}
}
