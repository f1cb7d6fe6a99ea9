/*
 * Lists every top-level class file in the item package's directory, loads each class, and checks
 * every public static @ObjectHolder field: the held item must be registered under the holder's id
 * and listed in exactly the creative tabs whose `tab` field the class's compiled code reads.
 * namedTabs finds those reads with ASM in the class and its nested classes, and langOf maps each
 * tab class to its key in Reg.TABS by object identity. The final count pins how many holders were
 * checked.
 */
package net.mcreator.mocreaturesawakened.item;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

import net.mcreator.mocreaturesawakened.compat.Reg;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraftforge.standin.Host;

/** Every item element's holders are filled with its registered item, shown in the creative tab the element names. */
class ItemRegistrationTest {
	@Test
	void registersEveryItemUnderItsHolderIdInTheTabItNames() throws Exception {
		// Called only to bring the host up before any holder is read.
		Host.get();
		// The directory comes from where KatanaItem.class was loaded, so this only works when
		// classes are loaded from a plain directory.
		Path dir = Path.of(KatanaItem.class.getResource("KatanaItem.class").toURI()).getParent();
		List<String> names;
		try (var files = Files.list(dir)) {
			// \w does not match $, so nested classes are left out here; namedTabs scans them with
			// their outer class.
			names = files.map(p -> p.getFileName().toString()).filter(n -> n.matches("\\w+\\.class")).toList();
		}
		int holders = 0;
		for (String n : names) {
			Class<?> c = Class.forName(KatanaItem.class.getPackageName() + "." + n.replace(".class", ""));
			Set<String> named = namedTabs(c);
			for (Field f : c.getFields()) {
				ObjectHolder h = f.getAnnotation(ObjectHolder.class);
				// getFields sees public fields only; of these, non-static holders are skipped.
				if (h == null || !Modifier.isStatic(f.getModifiers()))
					continue;
				holders++;
				String where = c.getSimpleName() + "." + f.getName();
				Item item = (Item) f.get(null);
				assertNotNull(item, where);
				assertEquals(new ResourceLocation(h.value()), ForgeRegistries.ITEMS.getKey(item), where);
				Set<String> in = new HashSet<>();
				for (var t : Reg.TABS.entrySet())
					if (Reg.TAB_ITEMS.getOrDefault(t.getValue(), List.of()).contains(item)) {
						assertEquals(1, Collections.frequency(Reg.TAB_ITEMS.get(t.getValue()), item), where + " listed once");
						in.add(t.getKey());
						assertTrue(t.getValue().m_260957_().stream().map(ItemStack::m_41720_).anyMatch(i -> i == item), where + " shown");
					}
				// The tabs that list the item must equal the tabs named in code, so an item read
				// by no tab must be listed in none.
				assertEquals(named, in, where);
			}
		}
		// 213 + 9 * 3 = 240 holder fields across the package.
		assertEquals(213 + 9 * 3, holders);
	}

	/** The tabs (by their lang id) whose field the element's classes read, from their compiled code. */
	private static Set<String> namedTabs(Class<?> element) throws Exception {
		Set<String> tabs = new HashSet<>();
		Path dir = Path.of(element.getResource(element.getSimpleName() + ".class").toURI()).getParent();
		try (var files = Files.list(dir)) {
			// Matches the class and its nested classes, for example KatanaItem.class and
			// KatanaItem$1.class.
			for (Path p : files.filter(p -> p.getFileName().toString().matches(element.getSimpleName() + "(\\$.*)?\\.class")).toList())
				try (InputStream in = Files.newInputStream(p)) {
					new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
						public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] exc) {
							return new MethodVisitor(Opcodes.ASM9) {
								// Owners are internal names with slashes; any field instruction on
								// a field named `tab` of a class under an itemgroup package
								// counts.
								public void visitFieldInsn(int op, String owner, String field, String d) {
									if (owner.contains("/itemgroup/") && field.equals("tab"))
										tabs.add(langOf(owner));
								}
							};
						}
					}, 0);
				}
		}
		return tabs;
	}

	private static String langOf(String owner) {
		try {
			// Turns the internal name into a class name, reads its static `tab` and finds the
			// Reg.TABS key holding that same object; a tab missing from Reg.TABS throws.
			CreativeModeTab tab = (CreativeModeTab) Class.forName(owner.replace('/', '.')).getField("tab").get(null);
			return Reg.TABS.entrySet().stream().filter(t -> t.getValue() == tab).findFirst().orElseThrow().getKey();
		} catch (ReflectiveOperationException e) {
			// The visitor callback cannot throw checked exceptions, so reflective failures are
			// rethrown unchecked.
			throw new IllegalStateException(e);
		}
	}
}
