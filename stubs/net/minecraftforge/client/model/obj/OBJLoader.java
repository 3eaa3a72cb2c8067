// Stand-in for Forge 1.12.2 (stubs/, not Forge): the OBJ model loader, reduced to the resource domains that it reads models from.
package net.minecraftforge.client.model.obj;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public enum OBJLoader {
	INSTANCE;

	public final Set<String> enabledDomains = ConcurrentHashMap.newKeySet();

	public void addDomain(String domain) {
		enabledDomains.add(domain.toLowerCase());
		System.out.println("[OBJLoader] domain added: " + domain);
	}
}
