// Stand-in for Forge's ObjectHolder: the loader (net.minecraftforge.fml.ModLoader) fills the static field it tags. Not Forge's code.
package net.minecraftforge.registries;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ObjectHolder {
	String value();
}
