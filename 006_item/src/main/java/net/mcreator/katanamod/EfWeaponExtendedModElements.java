/*
 * Scans this class's own code location for class files in its package, whether that location is a
 * directory or a jar. It builds each class carrying the Tag annotation with this instance, sorts
 * the elements by sortid, and then calls initElements on each. Elements reach back through the
 * elements field, for example to add suppliers to items, which the mod reads once the item
 * registry event fires.
 */
package net.mcreator.katanamod;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.net.URISyntaxException;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.item.Item;

/**
 * Finds every class of this mod tagged with {@link ModElement.Tag}, builds each with this instance,
 * and lets them add their items in the order of their sort ids.
 */
public class EfWeaponExtendedModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public EfWeaponExtendedModElements() {
		try {
			// Each tagged class needs a public constructor taking this type; without one,
			// getConstructor throws and construction fails with IllegalStateException.
			for (Class<?> type : findTaggedClasses())
				elements.add((ModElement) type.getConstructor(EfWeaponExtendedModElements.class).newInstance(this));
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Could not load the mod elements", e);
		}
		// Collections.sort is stable, so elements with equal sortid keep the class-name order from
		// findTaggedClasses.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	private static List<Class<?>> findTaggedClasses() throws IOException, URISyntaxException, ClassNotFoundException {
		// The location is a directory when running from compiled classes and a jar file otherwise.
		Path root = Path.of(EfWeaponExtendedModElements.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		String packageName = EfWeaponExtendedModElements.class.getPackageName();
		List<Class<?>> tagged = new ArrayList<>();
		// try-with-resources accepts a null resource and skips closing it, which is the directory
		// case.
		try (FileSystem jar = Files.isDirectory(root) ? null : FileSystems.newFileSystem(root)) {
			Path base = jar == null ? root : jar.getPath("/");
			List<String> names;
			try (Stream<Path> files = Files.walk(base.resolve(packageName.replace('.', '/')))) {
				// Sorting the relative paths gives a fixed discovery order that does not depend on
				// the file system.
				names = files.map(file -> base.relativize(file).toString()).filter(name -> name.endsWith(".class")).sorted().toList();
			}
			for (String name : names) {
				// Strips the six characters of ".class"; passing false loads classes without
				// running their static initializers, including nested classes named with $.
				Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false,
						EfWeaponExtendedModElements.class.getClassLoader());
				if (type.isAnnotationPresent(ModElement.Tag.class))
					tagged.add(type);
			}
		}
		return tagged;
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final EfWeaponExtendedModElements elements;
		protected final int sortid;

		public ModElement(EfWeaponExtendedModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
