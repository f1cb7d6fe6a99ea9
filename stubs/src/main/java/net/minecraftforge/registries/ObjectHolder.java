// Stand-in for Forge's @ObjectHolder: the loader fills the static field once its registry has been registered.
package net.minecraftforge.registries;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.TYPE})
public @interface ObjectHolder {
	String registryName();

	String value();
}
