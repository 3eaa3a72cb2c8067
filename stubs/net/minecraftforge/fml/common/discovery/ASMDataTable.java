// Stand-in for Forge 1.12.2 (stubs/, not Forge): the classes found by the loader's scan, by the annotations they carry.
package net.minecraftforge.fml.common.discovery;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ASMDataTable {
	private final Map<String, Set<ASMData>> annotations = new HashMap<>();

	public Set<ASMData> getAll(String annotation) {
		return annotations.getOrDefault(annotation, Collections.emptySet());
	}

	public void addASMData(String annotation, String className) {
		annotations.computeIfAbsent(annotation, key -> new HashSet<>()).add(new ASMData(className));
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
