/*
 * Maps integer codes to tip loss methods: 0 to NONE and 1 to PRANDTL.
 */
package no.norvanex.sima.windturbine.hawc2.models;

import java.util.HashMap;
import java.util.Map;

public enum TiplossMethod {
	NONE(0),
	PRANDTL(1);
	
	private final int field;
	/**
	 * Filled once by the static block from values(), so get(1) returns PRANDTL, while an unlisted
	 * code such as 2 returns null.
	 */
	private static final Map<Integer,TiplossMethod> lookup = new HashMap<Integer, TiplossMethod>();
	
	private TiplossMethod(final int field){
		this.field = field;
	}
	
	public int getTiplossMethod() {
		return this.field;
	}
	static {
		for(TiplossMethod section : TiplossMethod.values())
			lookup.put(section.getTiplossMethod(), section);
	}
	
	public static TiplossMethod get(int section) {
		return lookup.get(section);
	}
}
