// Stand-in for Forge's OnlyIn: marks members that exist on one side only (kept as a marker here).
package net.minecraftforge.api.distmarker;

import java.lang.annotation.*;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.CONSTRUCTOR, ElementType.PACKAGE})
public @interface OnlyIn {
	Dist value();

	/** the interface that exists on that side only, when the mark is on a class */
	Class<?> _interface() default Object.class;
}
