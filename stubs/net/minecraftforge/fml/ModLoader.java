// Stand-in for the part that Forge's loader plays in the game. It finds the mod file (the folder that holds
// META-INF/mods.toml), scans the annotations of its classes, constructs each @Mod class with its mod id as the active
// namespace, posts block registration, fills every @ObjectHolder field, then posts item registration. Not Forge's code.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers into the two static registries, which every mod shares, and drives each mod in turn
 * through block registration, holder filling and item registration before it constructs the next.
 */
public class ModLoader {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();

	public static void loadMods() throws Exception {
		Path root = Paths.get(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new ClassScanner(scan), ClassReader.SKIP_CODE);
		}
		// the @ObjectHolder fields are static final: Forge writes them all the same, through sun.misc.Unsafe
		Class<?> unsafeType = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeType.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method base = unsafeType.getMethod("staticFieldBase", Field.class), offset = unsafeType.getMethod("staticFieldOffset", Field.class);
		Method put = unsafeType.getMethod("putObject", Object.class, long.class, Object.class);
		for (AnnotationData mod : annotated(scan, Mod.class)) {
			String modId = (String) mod.values.get("value");
			ModList.get().files.put(modId, new ModFileInfo(new ModFile(scan)));
			FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
			Class.forName(mod.getClassType().getClassName()).getConstructor().newInstance();
			context.post(Block.class, new RegistryEvent.Register<>(BLOCKS));
			// Unlike Forge, which picks the registry by each holder field's type and fills holders
			// only after all mods have registered, this stub looks every holder up in BLOCKS alone
			// and fills them during each mod's own pass.
			for (AnnotationData holder : annotated(scan, ObjectHolder.class)) {
				Field field = Class.forName(holder.getClassType().getClassName()).getField(holder.memberName);
				Block value = BLOCKS.getValue(new ResourceLocation((String) holder.values.get("value")));
				put.invoke(unsafe, base.invoke(unsafe, field), offset.invoke(unsafe, field), value);
			}
			context.post(Item.class, new RegistryEvent.Register<>(ITEMS));
		}
	}

	private static List<AnnotationData> annotated(ModFileScanData scan, Class<?> annotation) {
		return scan.getAnnotations().stream().filter(data -> data.getAnnotationType().equals(Type.getType(annotation))).collect(Collectors.toList());
	}

	/** Records each annotation of a class and of its fields, with the values given in it. */
	private static class ClassScanner extends ClassVisitor {
		private final ModFileScanData scan;
		private Type classType;

		ClassScanner(ModFileScanData scan) {
			super(Opcodes.ASM9);
			this.scan = scan;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			classType = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return record(descriptor, classType.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return record(annotation, name);
				}
			};
		}

		private AnnotationVisitor record(String descriptor, String memberName) {
			AnnotationData data = new AnnotationData(Type.getType(descriptor), classType, memberName);
			scan.getAnnotations().add(data);
			// Only plain values are kept: values in arrays, enums or nested annotations are
			// dropped here, unlike Forge's scan, which records them.
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					data.values.put(name, value);
				}
			};
		}
	}
}
