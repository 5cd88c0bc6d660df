/*
 * Makes compact random identifiers by encoding a fresh random UUID as a Base62 string.
 */
package me.selrovex.math;

import java.util.UUID;

import com.github.f4b6a3.uuid.codec.base.Base62Codec;

public final class EncryptKit {

	public static String uuidBase62() {
		return Base62Codec.INSTANCE.encode(UUID.randomUUID());
	}

}
