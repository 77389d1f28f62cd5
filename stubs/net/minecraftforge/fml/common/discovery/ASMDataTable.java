// Stand-in for Forge 1.12.2: only what the mod calls or overrides.
package net.minecraftforge.fml.common.discovery;

import java.util.LinkedHashSet;
import java.util.Set;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;

/** What the classes on the classpath carry, found by scanning them with ClassGraph. */
public class ASMDataTable {
	/** The classes annotated with the annotation of that class name. */
	public Set<ASMData> getAll(String annotation) {
		Set<ASMData> all = new LinkedHashSet<>();
		// This rescans on every call and sees classes only, while Forge's table holds annotated
		// fields and methods too.
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
			for (ClassInfo classInfo : scan.getClassesWithAnnotation(annotation))
				all.add(new ASMData(classInfo.getName()));
		}
		return all;
	}

	public static class ASMData {
		private final String className;

		ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}
}
