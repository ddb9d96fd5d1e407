package no.norvanex.sima.simo.io.imp;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.ecore.EReference;

/**
 * Shall be used as a temporary reference for resolving references.
 */
public class NamedReference {
	
	/**
	 * Object whose reference is to be set once the name is resolved.
	 */
	public final MOAO moao;
	public final EReference reference;
	public final String name;
	
	/**
	 * The body argument is stored as the name to look up.
	 */
	public NamedReference(MOAO moao, EReference reference, String body) {
		this.moao = moao;
		this.reference = reference;
		this.name = body;
	}
	
}
